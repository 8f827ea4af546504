/*
 * Loads every KotlinxSerializationExtensionProvider visible to that class's loader once, at class
 * initialization, and keeps them in the services list.
 */
package io.channel;

import V7.o_2;

import i8.k;

import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        ServiceLoader loader = ServiceLoader.load(io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider.class, io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider.class.getClassLoader());
        k.e("load(it, it.classLoader)", loader);
        services = o_2.K0(loader);
    }
}
