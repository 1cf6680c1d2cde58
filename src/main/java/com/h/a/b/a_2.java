package com.h.a.b;

/**
 * What the dashboard is built from: the licence flag, the public key, the salt, the key names,
 * and the pair names with their values, index for index.
 */
public class a_2 {

    /**
     * Fields stay null or false until set; c reads the key and pair names without a null check.
     */
    private boolean licensed;
    private String publicKey;
    private byte[] salt;
    private String[] keyNames;
    private String[] pairNames;
    private int[] pairValues;

    public a_2 a(boolean licensed) {
        this.licensed = licensed;
        return this;
    }

    /**
     * These overloads differ only by parameter type, so a bare null argument is ambiguous and does
     * not compile; cast it.
     */
    public a_2 a(String publicKey) {
        this.publicKey = publicKey;
        return this;
    }

    public a_2 a(byte[] salt) {
        this.salt = salt;
        return this;
    }

    public a_2 a(String[] keyNames) {
        this.keyNames = keyNames;
        return this;
    }

    /**
     * Values are read at the same index as names, so pairValues must be at least as long.
     */
    public a_2 a(String[] pairNames, int[] pairValues) {
        this.pairNames = pairNames;
        this.pairValues = pairValues;
        return this;
    }

    public boolean isLicensed() {
        return licensed;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public byte[] getSalt() {
        return salt;
    }

    public String[] getKeyNames() {
        return keyNames;
    }

    public String[] getPairNames() {
        return pairNames;
    }

    public int[] getPairValues() {
        return pairValues;
    }
}
