/**
 * Makes fields, parameters and return types in this package non-null by default for the Checker
 * Framework nullness checker, so only nullable ones need marking.
 */
@DefaultQualifier.List({@DefaultQualifier(value = NonNull.class, locations = TypeUseLocation.FIELD),
        @DefaultQualifier(value = NonNull.class, locations = TypeUseLocation.PARAMETER),
        @DefaultQualifier(value = NonNull.class, locations = TypeUseLocation.RETURN)})
package wtf.casper.statsplugin.lib.caffeine.cache.stats;

import org.checkerframework.checker.nullness.qual.NonNull;
import org.checkerframework.framework.qual.DefaultQualifier;
import org.checkerframework.framework.qual.TypeUseLocation;
