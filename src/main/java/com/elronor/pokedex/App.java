/*
 * Stores the running application object in a static field when onCreate runs, so code without its
 * own Context can reach it through getInstance or either Companion getter. Each getter reads that
 * same field and returns null until onCreate has run.
 */
package com.elronor.pokedex;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

@SuppressWarnings("KDocUnknownTag")
public final class App extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context instance;

    public static Context getInstance() {
        return instance;
    }

    /**
     * get Application Context
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * @return Application context
         */
        public static Context getContext() {
            return instance;
        }

        public static Context getInstance() {
            return instance;
        }
    }

    public static final Companion companion = new Companion();
}
