/*
 * Plain holder for a user's id and name, both starting empty.
 */
package com.minevia.admin.channelpartner.model;

public class User_Info {
    public String user_id = "";
    public String user_name = "";

    public User_Info() {

    }

}
