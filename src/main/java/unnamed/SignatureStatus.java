/*
 * Ordinals run 0 to 6, from NOT_INSTALLED to INCOMPATIBLE; INSTALLED and NEWER_INSTALLED are
 * separate values even though both lead to Open.
 */
package unnamed;

/**
 * What the store can do with a catalog app on this phone (Json.statusFor). The screens switch on
 * ordinal(), so the order is fixed: Install, Buy on website, Update, Open (same or newer
 * installed), Signed differently, Needs a newer Android.
 */
public enum SignatureStatus {
    NOT_INSTALLED,
    PAID,
    UPDATE,
    INSTALLED,
    NEWER_INSTALLED,
    SIGNED_DIFFERENTLY,
    INCOMPATIBLE
}
