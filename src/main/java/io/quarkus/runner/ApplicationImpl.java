/*
 * Starts the app through Quarkus.run; each start puts a supplier of a new Vertx into a fresh
 * StartupContext, runs VertxProcessor$build_626852132.deploy on it, and prints what deploy left
 * under "proxykey44", while stop closes that context.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.VertxProcessor$build_626852132;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.Quarkus;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.vertx.core.Vertx;

import java.util.function.Supplier;

public class ApplicationImpl extends Application {

    private StartupContext startupContext;

    public ApplicationImpl() {
        super(false);
    }

    public static void main(String[] args) {
        Quarkus.run(args);
    }

    @Override
    protected void doStart(String[] args) {
        // Created only here, so doStop assumes doStart has run first.
        startupContext = new StartupContext();
        // Stands in for the Vert.x core step that stores this supplier in a full application.
        Vertx vertx = Vertx.vertx();
        startupContext.putValue("proxykey33", (Supplier<Vertx>) () -> vertx);
        new VertxProcessor$build_626852132().deploy(startupContext);
        // The cast expects deploy to have stored a RuntimeValue under this key.
        System.out.println(getName() + " started with " + ((RuntimeValue<?>) startupContext.getValue("proxykey44")).getValue());
    }

    @Override
    protected void doStop() {
        startupContext.close();
        System.out.println(getName() + " stopped");
    }

    @Override
    public String getName() {
        return "vertx-startup";
    }
}
