/*
 * Runs one startup step that configures Vert.x through a VertxRecorder and publishes the started
 * instance for later steps. deploy names the step on the shared StartupContext, then deploy_0
 * fills a five-slot results array with two new maps and the recorder. It reads a Vert.x supplier
 * and the shutdown context from the StartupContext, passes them with both maps and the NORMAL
 * launch mode to configureVertx, and stores what forceStart returns under another key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;

public class VertxProcessor$build_626852132 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        // Index 0 holds the recorder and indexes 1 to 4 hold the two maps and their aliases, so
        // five slots are needed.
        deploy_0(startupContext, new Object[5]);
    }

    public void deploy_0(StartupContext startupContext, Object[] results) {
        // Slots 2 and 4 share the maps created in slots 1 and 3
        results[1] = new HashMap<>();
        results[2] = results[1];
        results[3] = new HashMap<>();
        results[4] = results[3];
        results[0] = new VertxRecorder();
        io.quarkus.vertx.runtime.VertxRecorder vertxRecorder = (io.quarkus.vertx.runtime.VertxRecorder) results[0];
        java.util.function.Supplier vertxSupplier = (java.util.function.Supplier) startupContext.getValue("proxykey33");
        java.util.Map messageConsumerConfigurations = (java.util.Map) results[2];
        // valueOf throws IllegalArgumentException for a name that is not a LaunchMode constant.
        io.quarkus.runtime.LaunchMode launchMode = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        java.util.Map codecByClass = (java.util.Map) results[4];
        vertxRecorder.configureVertx(vertxSupplier, messageConsumerConfigurations, launchMode, shutdownContext, codecByClass);
        // The value is stored in the shared context so later startup steps can read it by this
        // key.
        startupContext.putValue("proxykey44", vertxRecorder.forceStart(vertxSupplier));
    }
 }
