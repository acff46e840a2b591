/*
 * Tests VertxProcessor$build_626852132 against a StartupContext that is given a supplier of one
 * shared Vertx before each test and is closed, with that Vertx, after it.
 */
package io.quarkus.deployment.steps;

import static org.junit.Assert.*;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.vertx.runtime.VertxRecorder;
import io.vertx.core.Vertx;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.function.Supplier;

public class VertxProcessorBuildTest {

    private final Vertx vertx = Vertx.vertx();
    private final StartupContext context = new StartupContext();

    @Before
    public void supplyVertx() {
        context.putValue("proxykey33", (Supplier<Vertx>) () -> vertx);
    }

    @After
    public void close() {
        context.close();
        vertx.close();
    }

    @Test
    public void deployPublishesStartedVertx() {
        new VertxProcessor$build_626852132().deploy(context);
        // assertSame checks identity, so deploy must pass on the supplied instance rather than
        // creating another Vertx.
        assertSame(vertx, ((RuntimeValue<?>) context.getValue("proxykey44")).getValue());
        assertSame(vertx, VertxRecorder.getVertx());
        assertEquals("VertxProcessor.build", context.getCurrentBuildStepName());
    }

    @Test
    public void slotsShareTheirMaps() {
        // Five slots, because deploy_0 writes its results by index and the checks below read
        // indexes 0 to 4.
        Object[] results = new Object[5];
        new VertxProcessor$build_626852132().deploy_0(context, results);
        assertTrue(results[0] instanceof VertxRecorder);
        assertSame(results[1], results[2]);
        assertSame(results[3], results[4]);
        assertNotSame(results[1], results[3]);
    }
}
