// Stand-in for Play services' Api (its name, client builder and key).
package support;

import builders.ClientFactory;
import tokens.KeyToken;

public final class ApiDefinition {
    public final String name;
    public final ClientFactory factory;
    public final KeyToken key;

    public ApiDefinition(String name, ClientFactory factory, KeyToken key) {
        this.name = name;
        this.factory = factory;
        this.key = key;
    }
}
