/*
 * Gives a name to a String-to-String Function type, adding no members of its own.
 */
package fi.quavera.avi.util;

import java.util.function.Function;

public interface BulletinHeadingIndicatorInterpreter extends Function<String, String> {

}
