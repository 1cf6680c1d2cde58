package com.google.android.vending.licensing;

/**
 * Stands in for the licence server, which can't be reached here: every check is refused.
 */
public class LicenseChecker {

    public LicenseChecker(String publicKey, byte[] salt) {
    }

    /**
     * Always false here; the library's checker asks the licence server.
     */
    public boolean checkAccess() {
        return false;
    }
}
