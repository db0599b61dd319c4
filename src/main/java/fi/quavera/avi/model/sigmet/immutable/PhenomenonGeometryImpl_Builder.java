/*
 * Collects geometry, time and approximateLocation in nullable fields, where null means unset, and
 * turns them into immutable snapshots. Every setter variant (plain, Optional, nullable, map) ends
 * in either the plain setter, which rejects null, or the matching clear method. build() and
 * buildPartial() copy the current fields into a Value or a Partial, and both expose the fields
 * again as Optionals. toBuilder() on either snapshot copies the fields back into a new builder. A
 * builder obtained from a Partial keeps producing Partial objects from build().
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.TacOrGeoGeometry;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * The casts of this to PhenomenonGeometryImpl.Builder in every setter assume the object was
 * created as that subclass, as each construction in this file does.
 */
@SuppressWarnings({"all"})
abstract class PhenomenonGeometryImpl_Builder {
  // All three fields start as null, so a fresh builder builds an object whose getters all return
  // empty Optionals.
  private TacOrGeoGeometry geometry = null;
  private PartialOrCompleteTimeInstant time = null;
  private Boolean approximateLocation = null;
  // Delegates to the instance's own toBuilder(), so passing a Partial yields a PartialBuilder
  // whose build() returns another Partial.
  public static PhenomenonGeometryImpl.Builder from(PhenomenonGeometryImpl instance) {
    return ((PhenomenonGeometryImpl.Builder) instance.toBuilder());
  }
  public PhenomenonGeometryImpl.Builder setGeometry(TacOrGeoGeometry geometry) {
    // Throws NullPointerException on null; callers holding a possibly-null value must use
    // setNullableGeometry or clearGeometry instead.
    this.geometry = Objects.requireNonNull(geometry);
    return ((PhenomenonGeometryImpl.Builder) this);
  }
  @JsonProperty(value = "geometry")
  public PhenomenonGeometryImpl.Builder setGeometry(Optional<? extends TacOrGeoGeometry> geometry) {
    if (geometry.isPresent()) {
      return setGeometry(geometry.get());
    } else {
      return clearGeometry();
    }
  }
  public PhenomenonGeometryImpl.Builder setNullableGeometry(@Nullable TacOrGeoGeometry geometry) {
    if (geometry != null) {
      return setGeometry(geometry);
    } else {
      return clearGeometry();
    }
  }
  // Optional.map skips the mapper when geometry is unset, so the field stays cleared; if the
  // mapper returns null, map yields empty and the field is cleared.
  public PhenomenonGeometryImpl.Builder mapGeometry(UnaryOperator<TacOrGeoGeometry> mapper) {
    return setGeometry(getGeometry().map(mapper));
  }
  public PhenomenonGeometryImpl.Builder clearGeometry() {
    this.geometry = null;
    return (PhenomenonGeometryImpl.Builder) this;
  }
  public Optional<TacOrGeoGeometry> getGeometry() { return Optional.ofNullable(geometry); }
  public PhenomenonGeometryImpl.Builder setTime(PartialOrCompleteTimeInstant time) {
    this.time = Objects.requireNonNull(time);
    return ((PhenomenonGeometryImpl.Builder) this);
  }
  @JsonProperty(value = "time")
  public PhenomenonGeometryImpl.Builder setTime(Optional<? extends PartialOrCompleteTimeInstant> time) {
    if (time.isPresent()) {
      return setTime(time.get());
    } else {
      return clearTime();
    }
  }
  public PhenomenonGeometryImpl.Builder setNullableTime(@Nullable PartialOrCompleteTimeInstant time) {
    if (time != null) {
      return setTime(time);
    } else {
      return clearTime();
    }
  }
  // Same rules as mapGeometry: the mapper runs only on a present time, and a null result clears
  // it.
  public PhenomenonGeometryImpl.Builder mapTime(UnaryOperator<PartialOrCompleteTimeInstant> mapper) {
    return setTime(getTime().map(mapper));
  }
  public PhenomenonGeometryImpl.Builder clearTime() {
    this.time = null;
    return (PhenomenonGeometryImpl.Builder) this;
  }
  public Optional<PartialOrCompleteTimeInstant> getTime() { return Optional.ofNullable(time); }
  // Takes a primitive, so the stored Boolean is never null after this call; a possibly-null
  // Boolean must go through setNullableApproximateLocation.
  public PhenomenonGeometryImpl.Builder setApproximateLocation(boolean approximateLocation) {
    this.approximateLocation = approximateLocation;
    return ((PhenomenonGeometryImpl.Builder) this);
  }
  @JsonProperty(value = "approximateLocation")
  public PhenomenonGeometryImpl.Builder setApproximateLocation(Optional<? extends Boolean> approximateLocation) {
    if (approximateLocation.isPresent()) {
      return setApproximateLocation(approximateLocation.get());
    } else {
      return clearApproximateLocation();
    }
  }
  public PhenomenonGeometryImpl.Builder setNullableApproximateLocation(@Nullable Boolean approximateLocation) {
    if (approximateLocation != null) {
      // Resolves to the primitive overload by unboxing, which is safe here only because null was
      // ruled out above.
      return setApproximateLocation(approximateLocation);
    } else {
      return clearApproximateLocation();
    }
  }
  // For example, with the flag unset the mapper is never called and the flag stays unset; with
  // true and a negating mapper the flag becomes false.
  public PhenomenonGeometryImpl.Builder mapApproximateLocation(UnaryOperator<Boolean> mapper) {
    return setApproximateLocation(getApproximateLocation().map(mapper));
  }
  public PhenomenonGeometryImpl.Builder clearApproximateLocation() {
    this.approximateLocation = null;
    return (PhenomenonGeometryImpl.Builder) this;
  }
  public Optional<Boolean> getApproximateLocation() { return Optional.ofNullable(approximateLocation); }
  // Copies only present values, so merging can add or overwrite but never clear: a builder holding
  // time T1 keeps T1 when the instance has no time.
  public PhenomenonGeometryImpl.Builder mergeFrom(PhenomenonGeometryImpl instance) {
    instance.getGeometry().ifPresent(this::setGeometry);
    instance.getTime().ifPresent(this::setTime);
    instance.getApproximateLocation().ifPresent(this::setApproximateLocation);
    return (PhenomenonGeometryImpl.Builder) this;
  }
  // Same present-only rule as the instance overload, reading from another builder's current state.
  public PhenomenonGeometryImpl.Builder mergeFrom(PhenomenonGeometryImpl.Builder builder) {
    builder.getGeometry().ifPresent(this::setGeometry);
    builder.getTime().ifPresent(this::setTime);
    builder.getApproximateLocation().ifPresent(this::setApproximateLocation);
    return (PhenomenonGeometryImpl.Builder) this;
  }
  // Reads the defaults from a freshly constructed builder rather than hardcoding null, so this
  // stays in step with the field initialisers.
  public PhenomenonGeometryImpl.Builder clear() {
    PhenomenonGeometryImpl_Builder defaultInstance = new PhenomenonGeometryImpl.Builder();
    this.geometry = defaultInstance.geometry;
    this.time = defaultInstance.time;
    this.approximateLocation = defaultInstance.approximateLocation;
    return (PhenomenonGeometryImpl.Builder) this;
  }
  // Performs no validation, since every field is optional; an all-empty builder still builds
  // successfully.
  public PhenomenonGeometryImpl build() {
    return new Value(this);
  }
  public PhenomenonGeometryImpl buildPartial() {
    return new Partial(this);
  }
  // Holds the builder's field references at build time; later builder changes do not affect it
  // because its fields are final and were assigned once.
  private static final class Value extends PhenomenonGeometryImpl {
    private final TacOrGeoGeometry geometry;
    private final PartialOrCompleteTimeInstant time;
    private final Boolean approximateLocation;
    private Value(PhenomenonGeometryImpl_Builder builder) {
      this.geometry = builder.geometry;
      this.time = builder.time;
      this.approximateLocation = builder.approximateLocation;
    }
    @Override
    @JsonProperty(value = "geometry")
    public Optional<TacOrGeoGeometry> getGeometry() { return Optional.ofNullable(geometry); }
    @Override
    @JsonProperty(value = "time")
    public Optional<PartialOrCompleteTimeInstant> getTime() { return Optional.ofNullable(time); }
    @Override
    @JsonProperty(value = "approximateLocation")
    public Optional<Boolean> getApproximateLocation() { return Optional.ofNullable(approximateLocation); }
    /**
     * Returns a plain Builder, so build() on the result yields a Value again.
     */
    @Override
    public PhenomenonGeometryImpl.Builder toBuilder() {
      PhenomenonGeometryImpl_Builder builder = new PhenomenonGeometryImpl.Builder();
      builder.geometry = this.geometry;
      builder.time = this.time;
      builder.approximateLocation = this.approximateLocation;
      return (PhenomenonGeometryImpl.Builder) builder;
    }
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // Requires the exact Value type, so a Value never equals a Partial even when all three
      // fields match.
      return another instanceof Value
          && equalTo((Value) another);
    }
    private boolean equalTo(Value another) {
      return Objects.equals(geometry, another.geometry)
          && Objects.equals(time, another.time)
          && Objects.equals(approximateLocation, another.approximateLocation);
    }
    @Override
    public int hashCode() {
      // Hashes the same three fields that equalTo compares, keeping equal objects' hashes equal.
      return Objects.hash(geometry, time, approximateLocation);
    }
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder("PhenomenonGeometryImpl{");
      // The separator stays empty until the first present field is written, so only fields after
      // it get a leading comma; with only time set the result is
      // "PhenomenonGeometryImpl{time=...}".
      String separator = "";
      if (geometry != null) {
        builder.append(separator);
        separator = ", ";
        builder.append("geometry=").append(geometry);
      }
      if (time != null) {
        builder.append(separator);
        separator = ", ";
        builder.append("time=").append(time);
      }
      if (approximateLocation != null) {
        // approximateLocation is the last field, so the separator is not updated afterwards.
        builder.append(separator);
        builder.append("approximateLocation=").append(approximateLocation);
      }
      return builder.append("}").toString();
    }
  }
  // Same fields and getters as Value, but it is a distinct type, and its builder keeps producing
  // partial objects.
  private static final class Partial extends PhenomenonGeometryImpl {
    private final TacOrGeoGeometry geometry;
    private final PartialOrCompleteTimeInstant time;
    private final Boolean approximateLocation;
    Partial(PhenomenonGeometryImpl_Builder builder) {
      this.geometry = builder.geometry;
      this.time = builder.time;
      this.approximateLocation = builder.approximateLocation;
    }
    @Override
    @JsonProperty(value = "geometry")
    public Optional<TacOrGeoGeometry> getGeometry() { return Optional.ofNullable(geometry); }
    @Override
    @JsonProperty(value = "time")
    public Optional<PartialOrCompleteTimeInstant> getTime() { return Optional.ofNullable(time); }
    @Override
    @JsonProperty(value = "approximateLocation")
    public Optional<Boolean> getApproximateLocation() { return Optional.ofNullable(approximateLocation); }
    @Override
    public PhenomenonGeometryImpl.Builder toBuilder() {
      // Uses PartialBuilder so that a rebuilt partial object does not silently become a Value.
      PhenomenonGeometryImpl_Builder builder = new Partial.PartialBuilder();
      builder.geometry = this.geometry;
      builder.time = this.time;
      builder.approximateLocation = this.approximateLocation;
      return (PhenomenonGeometryImpl.Builder) builder;
    }
    @Override
    public boolean equals(Object another) {
      if (this == another) return true;
      // The exact-type check mirrors Value.equals, keeping the two kinds apart in hash-based
      // collections.
      return another instanceof Partial
          && equalTo((Partial) another);
    }
    @SuppressWarnings("MethodCanBeStatic")
    private static class PartialBuilder extends PhenomenonGeometryImpl.Builder {
      @Override
      public PhenomenonGeometryImpl build() {
        return buildPartial();
      }
    }
    private boolean equalTo(Partial another) {
      return Objects.equals(geometry, another.geometry)
          && Objects.equals(time, another.time)
          && Objects.equals(approximateLocation, another.approximateLocation);
    }
    @Override
    public int hashCode() {
      return Objects.hash(geometry, time, approximateLocation);
    }
    @Override
    public String toString() {
      // The "partial" prefix is the only visible difference from Value's text form, so logs show
      // which kind of object was printed.
      StringBuilder builder = new StringBuilder("partial PhenomenonGeometryImpl{");
      String separator = "";
      if (geometry != null) {
        builder.append(separator);
        separator = ", ";
        builder.append("geometry=").append(geometry);
      }
      if (time != null) {
        builder.append(separator);
        separator = ", ";
        builder.append("time=").append(time);
      }
      if (approximateLocation != null) {
        builder.append(separator);
        builder.append("approximateLocation=").append(approximateLocation);
      }
      return builder.append("}").toString();
    }
  }
}
