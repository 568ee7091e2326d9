/*
 * Stand-in for androidx.camera.core.ImageCapture (CameraX camera-core), which no registry serves
 * here. The app only declares an unused field of this type (it takes photos through the system
 * camera app), so the type alone is enough.
 */
package androidx.camera.core;

public final class ImageCapture {
    private ImageCapture() {
    }
}
