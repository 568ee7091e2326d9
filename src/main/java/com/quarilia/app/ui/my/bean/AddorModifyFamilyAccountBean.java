/*
 * Carries the fields of a family account being added or changed: a name, a phone number, a type
 * string, and two switches, one for emergency contact and one for itinerary sharing. Every field
 * has a getter and a setter, so a form can fill it one field at a time.
 */
package com.quarilia.app.ui.my.bean;

public class AddorModifyFamilyAccountBean {
    private String name;
    private String tel;
    /**
     * Free text; no values are checked here.
     */
    private String type;
    private boolean emergencyContact;
    private boolean shareItinerary;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(boolean emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public boolean isShareItinerary() {
        return shareItinerary;
    }

    public void setShareItinerary(boolean shareItinerary) {
        this.shareItinerary = shareItinerary;
    }
}
