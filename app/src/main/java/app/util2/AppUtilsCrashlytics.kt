// AppUtils.crashlytics as the widgets call it from Kotlin: AppUtils.getCrashlytics() under its property name (a member property would clash with that getter).
@file:JvmName("AppUtilsCrashlytics")
package app.util2

val AppUtils.crashlytics: d6.c_2
    get() = AppUtils.getCrashlytics()
