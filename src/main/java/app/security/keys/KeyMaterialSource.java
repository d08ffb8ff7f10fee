package app.security.keys;

/**
 * Where a CryptoConfig takes its key material from. Nothing in the app reads keys yet, so the type
 * has no members.
 */
public interface KeyMaterialSource {
}
