// Stand-in for the theme engine's particle views: the context that script items are made in.
package com.themeapp.theme.engine;

public class EngineContext {
}
