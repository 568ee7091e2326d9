/*
 * Holds one AI helper chat entry as plain mutable fields: who sent it, its text, optional voice
 * and image data, and two time values. Each accessor reads or writes one field directly with no
 * checks, so a field that is never set stays null, false or 0.
 */
package com.quarilia.app.ui.device.tool;

public class AiHelperChatBean {


    /**
     * Starts false, so an entry counts as not from self until setFromSelf(true) is called.
     */
    private boolean fromSelf = false;
    private String voice_long;
    private String voice_url;
    private String message;
    private String voice_file;
    /**
     * isVoice and isImage are separate flags, and nothing here stops both from being true at once.
     */
    private boolean isVoice = false;
    private boolean isImage = false;
    private String image_url;
    private String audio_url;
    private String created_time;
    /**
     * A numeric time kept apart from the text created_time; this class never derives one from the
     * other.
     */
    private long msgTime;


    public void setMsgTime(long msgTime){
        this.msgTime = msgTime;
    }

    public long getMsgTime(){
        return msgTime;
    }


    public String getCreatedTime() {
        return created_time;
    }

    public void setCreatedTime(String created_time) {
        this.created_time = created_time;
    }



    public String getVoiceLong() {
        return voice_long;
    }

    public void setVoiceLong(String voice_long) {
        this.voice_long = voice_long;
    }


    public String getVoiceUrl() {
        return voice_url;
    }

    public void setVoiceUrl(String voice_url) {
        this.voice_url = voice_url;
    }

    public String getVoiceFile() {
        return voice_file;
    }

    public void setVoiceFile(String voice_file) {
        this.voice_file = voice_file;
    }



    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }



    public boolean isFromSelf(){
        return fromSelf;
    }

    public void setFromSelf(boolean fromSelf){
        this.fromSelf = fromSelf;
    }

    public boolean isVoice(){
        return isVoice;
    }

    /**
     * The setter is named setIsVoice while the getter is isVoice, so code that pairs accessors by
     * name must use these exact forms.
     */
    public void setIsVoice(boolean isVoice){
        this.isVoice = isVoice;
    }

    public boolean isImage(){
        return isImage;
    }

    public void setIsImage(boolean isImage){
        this.isImage = isImage;
    }

    public String getImageUrl(){
        return image_url;
    }
    public void setImageUrl(String image_url){
        this.image_url = image_url;
    }


    public String getAudioUrl(){
        return audio_url;
    }
    public void setAudioUrl(String audio_url){
        this.audio_url = audio_url;
    }

}
