/*
 * Gives access to a local and a remote key, each with its secret.
 */
package unnamed;

public interface SessionKeys {

    Key getLocalKey();
    Secret getLocalSecret();

    Key getRemoteKey();
    Secret getRemoteSecret();

}
