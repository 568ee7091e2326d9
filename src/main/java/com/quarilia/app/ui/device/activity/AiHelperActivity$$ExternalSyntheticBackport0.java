/*
 * Declares an empty public final class with no members or behavior.
 */
package com.quarilia.app.ui.device.activity;

public final class AiHelperActivity$$ExternalSyntheticBackport0 {}
