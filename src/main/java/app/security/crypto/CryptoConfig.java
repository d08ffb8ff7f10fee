/*
 * Declares read-only accessors for a crypto setup: provider, algorithm, descriptive text, priority
 * and key-material source.
 */
package app.security.crypto;

import java.security.Provider;

import app.security.keys.KeyMaterialSource;

public interface CryptoConfig {

    Provider getProvider();

    String getName();

    String getAlgorithm();

    String getDescription();

    Integer getPriority();

    KeyMaterialSource getKeySource();

}
