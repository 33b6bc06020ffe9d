/*
 * Plain mutable holder of the signed-in user's fields, with a getter and setter for each. Unset
 * int fields read 0 and unset strings read null; expiredIn is kept as the text given, not parsed.
 */
package com.dalvetec.tunisie.data.model.auth;

/**
 * The signed-in user as AuthManager keeps it in preferences.
 */
public class UserAuthInfo {
    /**
     * premuim and manualPremuim are plain ints; no range or meaning is enforced here.
     */
    private int premuim;
    private int manualPremuim;
    private String name;
    private String email;
    private int id;
    private String expiredIn;

    public int getPremuim() { return premuim; }
    public void setPremuim(int premuim) { this.premuim = premuim; }
    public int getManualPremuim() { return manualPremuim; }
    public void setManualPremuim(int manualPremuim) { this.manualPremuim = manualPremuim; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getExpiredIn() { return expiredIn; }
    public void setExpiredIn(String expiredIn) { this.expiredIn = expiredIn; }
}
