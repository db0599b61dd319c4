/*
 * An immutable, serializable space weather phenomenon made of a type and a severity. Its Builder
 * serves both code and JSON. immutableCopyOf reuses an existing instance and copies any other
 * implementation through Builder.from. equals and hashCode both depend on type and severity alone.
 * Phenomena can therefore be compared and used as keys or set members by value.
 */
package fi.quavera.avi.model.swx.immutable;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import fi.quavera.avi.model.swx.SpaceWeatherPhenomenon;

import java.io.Serializable;
import java.util.Objects;

@JsonDeserialize(builder = SpaceWeatherPhenomenonImpl.Builder.class)
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
@JsonPropertyOrder({ "type", "severity" })
public abstract class SpaceWeatherPhenomenonImpl implements SpaceWeatherPhenomenon, Serializable {

    private static final long serialVersionUID = 6361285320734961774L;

    public static SpaceWeatherPhenomenonImpl.Builder builder() {
        return new SpaceWeatherPhenomenonImpl.Builder();
    }

    // A null argument throws NullPointerException. An existing SpaceWeatherPhenomenonImpl is
    // returned as the same object.
    public static SpaceWeatherPhenomenonImpl immutableCopyOf(final SpaceWeatherPhenomenon spaceWeatherPhenomenon) {
        Objects.requireNonNull(spaceWeatherPhenomenon);
        if (spaceWeatherPhenomenon instanceof SpaceWeatherPhenomenonImpl) {
            return (SpaceWeatherPhenomenonImpl) spaceWeatherPhenomenon;
        } else {
            return SpaceWeatherPhenomenonImpl.Builder.from(spaceWeatherPhenomenon).build();
        }
    }

    public abstract SpaceWeatherPhenomenonImpl.Builder toBuilder();

    /**
     * The builder's Value leaves its equality to this method: equal to another phenomenon of this
     * class with the same type and severity.
     */
    @Override
    public boolean equals(final Object obj) {
        // Null and any object outside this class return false. A different SpaceWeatherPhenomenon
        // implementation with the same type and severity is therefore unequal here until it is
        // passed through immutableCopyOf.
        if (!(obj instanceof SpaceWeatherPhenomenonImpl)) {
            return false;
        }
        final SpaceWeatherPhenomenonImpl other = (SpaceWeatherPhenomenonImpl) obj;
        return Objects.equals(getType(), other.getType()) && Objects.equals(getSeverity(), other.getSeverity());
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal phenomena always get equal
        // hash codes, as HashMap and HashSet require.
        return Objects.hash(getType(), getSeverity());
    }

    public static class Builder extends SpaceWeatherPhenomenonImpl_Builder {
        public static SpaceWeatherPhenomenonImpl.Builder from(final SpaceWeatherPhenomenon value) {
            if (value instanceof SpaceWeatherPhenomenonImpl) {
                return ((SpaceWeatherPhenomenonImpl) value).toBuilder();
            } else {
                // Type and severity are the only properties, so this copy is complete.
                return SpaceWeatherPhenomenonImpl.builder().setType(value.getType())
                    .setSeverity(value.getSeverity());
            }
        }
    }
}
