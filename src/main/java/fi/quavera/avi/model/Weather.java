/*
 * A weather code with an optional description text.
 */
package fi.quavera.avi.model;

import java.util.Optional;

public interface Weather {

    String getCode();

    Optional<String> getDescription();
}
