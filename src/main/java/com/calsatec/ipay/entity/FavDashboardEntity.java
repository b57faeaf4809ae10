package com.calsatec.ipay.entity;

/**
 * One favourite function shortcut on the dashboard: its function code, whether the shortcut is in
 * edit (remove) state, and the badge count shown on it.
 */
public class FavDashboardEntity {
    private String code;
    private boolean status;
    private String numberChat = "";
    private boolean goneText;

    public FavDashboardEntity(String code, boolean status) {
        this.code = code;
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /** Whether the shortcut shows its icon only, without its name. */
    public boolean isGoneText() {
        return goneText;
    }

    public void setGoneText(boolean goneText) {
        this.goneText = goneText;
    }

    public String getNumberChat() {
        return numberChat;
    }

    public void setNumberChat(String numberChat) {
        this.numberChat = numberChat;
    }
}
