/*
 * Two anonymous ServiceRegistry implementations must see the same factory and utilities objects,
 * and factory, read statically, must have kind 7.
 */
package registry;

import static org.junit.Assert.*;

import org.junit.Test;

public class ServiceRegistryTest {
    @Test
    public void implementersShareOneFactoryOfKindSeven() {
        ServiceRegistry a = new ServiceRegistry() {}, b = new ServiceRegistry() {};
        assertSame(a.factory, b.factory);
        assertSame(a.utilities, b.utilities);
        assertEquals(7, ServiceRegistry.factory.kind);
    }
}
