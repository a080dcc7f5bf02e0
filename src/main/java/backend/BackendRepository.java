/*
 * Holds the collaborators the backend calls need: an HTTP client, the core callback, a default and
 * a main coroutine scope, shared settings, the c_2 json value and a logger. Each one is set once
 * in the constructor and exposed as a public final field. Coroutine bodies such as the location
 * and timestamp relays read them straight off the repository instance.
 */
package backend;

import b7.c_2;

import proxy.CoreTargetCallback;
import proxy.Logger2;
import proxy.PlatformHttpClient;

import s6.k_2;
import s6.x_2;

import app.coroutines.AppCoroutineScope;

import app.places.SharedSettings;

public final class BackendRepository implements BackendApi
{
    public static final BackendRepositoryCompanion Companion;
    public static final String TAG;
    public final AppCoroutineScope defaultCoroutineScope;
    public final PlatformHttpClient platformHttpClients;
    public final c_2 json;
    public final AppCoroutineScope mainCoroutineScope;
    public final Logger2 logger;
    public final CoreTargetCallback coreTargetCallback;
    public final SharedSettings coreSettings;
    
    static {
        Companion = new BackendRepositoryCompanion();
        // TAG is the text that x_2.a(...).c() gives for this class, computed once when the class
        // loads.
        TAG = x_2.a(BackendRepository.class).c();
    }
    
    public BackendRepository(final PlatformHttpClient platformHttpClients, final CoreTargetCallback coreTargetCallback, final AppCoroutineScope defaultCoroutineScope, final AppCoroutineScope mainCoroutineScope, final SharedSettings coreSettings, final c_2 json, final Logger2 logger) {
        // Every argument goes to k_2.e with its parameter name before any field is set.
        k_2.e((Object)platformHttpClients, "platformHttpClients");
        k_2.e((Object)coreTargetCallback, "coreTargetCallback");
        k_2.e((Object)defaultCoroutineScope, "defaultCoroutineScope");
        k_2.e((Object)mainCoroutineScope, "mainCoroutineScope");
        k_2.e((Object)coreSettings, "coreSettings");
        k_2.e((Object)json, "json");
        k_2.e((Object)logger, "logger");
        this.platformHttpClients = platformHttpClients;
        this.coreTargetCallback = coreTargetCallback;
        this.defaultCoroutineScope = defaultCoroutineScope;
        this.mainCoroutineScope = mainCoroutineScope;
        this.coreSettings = coreSettings;
        this.json = json;
        this.logger = logger;
    }
}
