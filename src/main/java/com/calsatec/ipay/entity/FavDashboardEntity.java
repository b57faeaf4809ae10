package com.calsatec.ipay.entity;

/**
 * One favourite function shortcut on the dashboard: its function code, whether the shortcut is in
 * edit (remove) state, and the badge count shown on it.
 */
public class FavDashboardEntity {
    private String code;
    private boolean status;
    private String numberChat = "";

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

    public String getNumberChat() {
        return numberChat;
    }

    public void setNumberChat(String numberChat) {
        this.numberChat = numberChat;
    }
}
