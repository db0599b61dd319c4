/*
 * Collects the properties of a VASIGMETImpl one at a time in a mutable builder and turns them into
 * one of two read-only forms. build() returns a Value and requires all eight required properties
 * to be set. buildPartial() returns a Partial that records which of them are missing. Required
 * properties are tracked in the _unsetProperties set, which each required setter shrinks; optional
 * properties are simply null until set. The two time properties hold either a finished value or a
 * nested builder, and their get...Builder methods switch between the two on demand so that mutate
 * calls edit them in place. mergeFrom, clear and both toBuilder methods go through the same
 * setters, so the null checks and unset tracking apply on every path.
 */
package fi.quavera.avi.model.sigmet.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * Class which is used to instantiate immutable {@link VASIGMETImpl} instances.
 */
abstract class VASIGMETImpl_Builder {
	
	
	/**
	 * Starts a new VASIGMETImpl.Builder and copies value into it through mergeFrom. Required
	 * properties of value end up marked as set, and only the optional properties present in value
	 * are filled. If value is a Partial missing a required property, mergeFrom reads that
	 * property's getter, which throws UnsupportedOperationException and stops the copy partway.
	 */
	public static VASIGMETImpl.Builder from(final VASIGMETImpl value) {
		return new VASIGMETImpl.Builder().mergeFrom(value);
	}
	
	
	/**
	 * Lists the eight properties that must be set before build() succeeds. Each constant carries
	 * the property's camelCase name, and toString returns it, so a failure reads like "Not set:
	 * [airspace, volcano]". The names appear in declaration order, because EnumSet iterates that
	 * way.
	 */
	private enum Property {
		ISSUING_AIR_TRAFFIC_SERVICES_UNIT("issuingAirTrafficServicesUnit"),
		METEOROLOGICAL_WATCH_OFFICE("meteorologicalWatchOffice"),
		SEQUENCE_NUMBER("sequenceNumber"),
		AIRSPACE("airspace"),
		STATUS("status"),
		SIGMET_PHENOMENON("sigmetPhenomenon"),
		ANALYSIS_TYPE("analysisType"),
		VOLCANO("volcano");
		private final String name;
		
		private Property(final String name) {
			this.name = name;
		}
		
		/**
		 * Returns the camelCase name rather than the constant name, so the set printed in
		 * build()'s exception message lists property names as they appear in JSON and in the
		 * getters.
		 */
		@Override
		public String toString() {
			return name;
		}
	}
	
	/**
	 * Holds one of three things. It is null before anything is set. It holds a
	 * PartialOrCompleteTimeInstant after setIssueTime or a merge. It holds a
	 * PartialOrCompleteTimeInstant.Builder once getIssueTimeBuilder has been called. Every reader
	 * uses instanceof to decide which case applies before casting.
	 */
	private Object/* PartialOrCompleteTimeInstant or PartialOrCompleteTimeInstant.Builder */ issueTime  = null;
	/**
	 * Like the other optional properties, this starts as null and stays null until a setter stores
	 * a non-null value. Getters wrap it in Optional, and no Property constant tracks it, so
	 * build() never complains about it.
	 */
	private java.util.List<java.lang.String>  remarks  = null;
	private fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage  permissibleUsage  = null;
	private fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason  permissibleUsageReason  = null;
	private java.lang.String  permissibleUsageSupplementary  = null;
	/**
	 * This is a primitive, so it reads false until set and has no separate unset state. There is
	 * no clear method for it, and merges copy it only when it differs from what a freshly
	 * constructed builder holds.
	 */
	private boolean  translated ;
	private java.lang.String  translatedBulletinID  = null;
	private java.time.ZonedDateTime  translatedBulletinReceptionTime  = null;
	private java.lang.String  translationCentreDesignator  = null;
	private java.lang.String  translationCentreName  = null;
	private java.time.ZonedDateTime  translationTime  = null;
	private java.lang.String  translatedTAC  = null;
	/**
	 * A required property. It is null until its setter runs, but whether it is set is read from
	 * _unsetProperties, never from this null.
	 */
	private fi.quavera.avi.model.UnitPropertyGroup issuingAirTrafficServicesUnit;
	private fi.quavera.avi.model.UnitPropertyGroup meteorologicalWatchOffice;
	private java.lang.String sequenceNumber;
	/**
	 * Uses the same three-state holder as issueTime, for a PartialOrCompleteTimePeriod or its
	 * builder.
	 */
	private Object/* PartialOrCompleteTimePeriod or PartialOrCompleteTimePeriod.Builder */ validityPeriod  = null;
	private fi.quavera.avi.model.Airspace airspace;
	private fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus status;
	private fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
	private fi.quavera.avi.model.sigmet.SigmetReference cancelledReference  = null;
	private fi.quavera.avi.model.sigmet.SigmetAnalysisType analysisType;
	private java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>  analysisGeometries  = null;
	private fi.quavera.avi.model.NumericMeasure movingSpeed  = null;
	private fi.quavera.avi.model.NumericMeasure movingDirection  = null;
	private fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange  = null;
	private java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>  forecastGeometries  = null;
	/**
	 * Boxed so that null can mean absent. The boolean setter autoboxes its argument, and the
	 * getter wraps the Boolean in Optional.
	 */
	private java.lang.Boolean  noVaExpected  = null;
	private fi.quavera.avi.model.VolcanoDescription volcano;
	private java.lang.Boolean  noVolcanicAshExpected  = null;
	private fi.quavera.avi.model.UnitPropertyGroup volcanicAshMovedToFIR  = null;
	/**
	 * Starts with all eight Property constants. Each required setter removes its own constant, and
	 * clear() rebuilds the set, so an empty set is what lets build() return a Value. Partial takes
	 * a clone of it, so setters called on this builder later cannot change an instance already
	 * built.
	 */
	private final java.util.EnumSet<VASIGMETImpl_Builder.Property> _unsetProperties = java.util.EnumSet.allOf(VASIGMETImpl_Builder.Property.class);
	
	/**
	 * Package-private. Every setter returns this cast to VASIGMETImpl.Builder, so the runtime
	 * object must be a VASIGMETImpl.Builder or those casts throw ClassCastException.
	 */
	VASIGMETImpl_Builder() {
	}
	
	/**
	 * Rejects null. If a nested builder is already held, it is cleared and refilled from issueTime
	 * instead of being replaced, so a builder handed out earlier by getIssueTimeBuilder keeps
	 * reflecting this property. Otherwise the value is stored directly. Jackson binds the
	 * issueTime property to this overload because it is the only one carrying the annotation.
	 */
	@JsonProperty("issueTime")
	public VASIGMETImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant issueTime) {
		Objects.requireNonNull(issueTime);
		if (this.issueTime != null && !(this.issueTime instanceof PartialOrCompleteTimeInstant)) {
			final PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
			// Clearing first drops whatever the held builder contained before issueTime is merged
			// into it.
			builder.clear();
			builder.mergeFrom(issueTime);
		} else {
			this.issueTime = issueTime;
		}
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Calls build() on the given nested builder right away and stores the result; the builder
	 * itself is not kept. To edit the nested time in place afterwards, use mutateIssueTime or
	 * getIssueTimeBuilder instead.
	 */
	public VASIGMETImpl.Builder setIssueTime(final PartialOrCompleteTimeInstant.Builder builder) {
		return setIssueTime(builder.build());
	}
	
	/**
	 * Hands the mutator the nested builder held in this object, first converting a stored value or
	 * null into one, so each edit lands directly in this builder's state and is picked up by the
	 * next build().
	 */
	public VASIGMETImpl.Builder mutateIssueTime(final java.util.function.Consumer<PartialOrCompleteTimeInstant.Builder> mutator) {
		mutator.accept(getIssueTimeBuilder());
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Converts on demand: null becomes a new empty builder, and a stored value becomes
	 * value.toBuilder(). The builder is then kept in the field, so repeated calls return the same
	 * object and build() later builds from it.
	 */
	public PartialOrCompleteTimeInstant.Builder getIssueTimeBuilder() {
		if (this.issueTime == null) {
			this.issueTime = new PartialOrCompleteTimeInstant.Builder();
		} else if (this.issueTime instanceof PartialOrCompleteTimeInstant) {
			final PartialOrCompleteTimeInstant value = (PartialOrCompleteTimeInstant) this.issueTime;
			this.issueTime = value.toBuilder();
		}
		final PartialOrCompleteTimeInstant.Builder builder = (PartialOrCompleteTimeInstant.Builder) this.issueTime;
		return builder;
	}
	
	/**
	 * The plain setter for an optional property. It throws NullPointerException on null, so
	 * absence must go through clearRemarks, the Optional overload or setNullableRemarks. The list
	 * reference is stored exactly as given.
	 */
	public VASIGMETImpl.Builder setRemarks(final java.util.List<java.lang.String> remarks) {
		this.remarks = Objects.requireNonNull(remarks);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds remarks to this Optional overload. An empty Optional clears the property
	 * instead of failing, so an explicit absence removes a value set earlier.
	 */
	@JsonProperty("remarks")
	public VASIGMETImpl.Builder setRemarks(final Optional<? extends java.util.List<java.lang.String>> remarks) {
		if (remarks.isPresent()) {
			return setRemarks(remarks.get());
		} else {
			return clearRemarks();
		}
	}
	
	/**
	 * Lets a caller pass a possibly null list without branching: null clears the property, and
	 * anything else goes through the checking setter.
	 */
	public VASIGMETImpl.Builder setNullableRemarks(@Nullable final java.util.List<java.lang.String> remarks) {
		if (remarks != null) {
			return setRemarks(remarks);
		} else {
			return clearRemarks();
		}
	}
	
	/**
	 * Applies mapper only when remarks are present. Optional.map turns a null result into an empty
	 * Optional, so a mapper that returns null clears the property. Example: with remarks set to a
	 * one-element list and a mapper returning null, getRemarks() ends up empty. With no remarks,
	 * mapper is never called.
	 */
	public VASIGMETImpl.Builder mapRemarks(final java.util.function.UnaryOperator<java.util.List<java.lang.String>> mapper) {
		return setRemarks(getRemarks().map(mapper));
	}
	
	/**
	 * Resets only this field. clear() is the method that resets the whole builder.
	 */
	public VASIGMETImpl.Builder clearRemarks() {
		remarks = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Wraps the field so callers never receive a bare null.
	 */
	public Optional<java.util.List<java.lang.String>> getRemarks() {
		return Optional.ofNullable(remarks);
	}
	
	/**
	 * Same contract as setRemarks: null is refused here, and absence goes through the Optional or
	 * nullable overload.
	 */
	public VASIGMETImpl.Builder setPermissibleUsage(final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage permissibleUsage) {
		this.permissibleUsage = Objects.requireNonNull(permissibleUsage);
		return (VASIGMETImpl.Builder) this;
	}
	
	@JsonProperty("permissibleUsage")
	public VASIGMETImpl.Builder setPermissibleUsage(final Optional<? extends fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> permissibleUsage) {
		if (permissibleUsage.isPresent()) {
			return setPermissibleUsage(permissibleUsage.get());
		} else {
			return clearPermissibleUsage();
		}
	}
	
	public VASIGMETImpl.Builder setNullablePermissibleUsage(@Nullable final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage permissibleUsage) {
		if (permissibleUsage != null) {
			return setPermissibleUsage(permissibleUsage);
		} else {
			return clearPermissibleUsage();
		}
	}
	
	/**
	 * As with mapRemarks, an absent usage leaves mapper uncalled, and a null result from mapper
	 * clears the property.
	 */
	public VASIGMETImpl.Builder mapPermissibleUsage(final java.util.function.UnaryOperator<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> mapper) {
		return setPermissibleUsage(getPermissibleUsage().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearPermissibleUsage() {
		permissibleUsage = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
		return Optional.ofNullable(permissibleUsage);
	}
	
	/**
	 * The reason, the supplementary text and permissibleUsage are independent fields. No setter
	 * checks that one is present when another is.
	 */
	public VASIGMETImpl.Builder setPermissibleUsageReason(
			final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
		this.permissibleUsageReason = Objects.requireNonNull(permissibleUsageReason);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds permissibleUsageReason here, and an empty Optional clears the field.
	 */
	@JsonProperty("permissibleUsageReason")
	public VASIGMETImpl.Builder setPermissibleUsageReason(
			final Optional<? extends fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> permissibleUsageReason) {
		if (permissibleUsageReason.isPresent()) {
			return setPermissibleUsageReason(permissibleUsageReason.get());
		} else {
			return clearPermissibleUsageReason();
		}
	}
	
	public VASIGMETImpl.Builder setNullablePermissibleUsageReason(
			@Nullable final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason permissibleUsageReason) {
		if (permissibleUsageReason != null) {
			return setPermissibleUsageReason(permissibleUsageReason);
		} else {
			return clearPermissibleUsageReason();
		}
	}
	
	/**
	 * mapper sees only a present reason. Returning null from it clears the field through the
	 * Optional overload.
	 */
	public VASIGMETImpl.Builder mapPermissibleUsageReason(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> mapper) {
		return setPermissibleUsageReason(getPermissibleUsageReason().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearPermissibleUsageReason() {
		permissibleUsageReason = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
		return Optional.ofNullable(permissibleUsageReason);
	}
	
	/**
	 * The text is stored as given, with no trimming or length check.
	 */
	public VASIGMETImpl.Builder setPermissibleUsageSupplementary(final java.lang.String permissibleUsageSupplementary) {
		this.permissibleUsageSupplementary = Objects.requireNonNull(permissibleUsageSupplementary);
		return (VASIGMETImpl.Builder) this;
	}
	
	@JsonProperty("permissibleUsageSupplementary")
	public VASIGMETImpl.Builder setPermissibleUsageSupplementary(final Optional<? extends java.lang.String> permissibleUsageSupplementary) {
		if (permissibleUsageSupplementary.isPresent()) {
			return setPermissibleUsageSupplementary(permissibleUsageSupplementary.get());
		} else {
			return clearPermissibleUsageSupplementary();
		}
	}
	
	/**
	 * A null argument clears the text, so a deserialised or copied null never reaches the checking
	 * setter.
	 */
	public VASIGMETImpl.Builder setNullablePermissibleUsageSupplementary(@Nullable final java.lang.String permissibleUsageSupplementary) {
		if (permissibleUsageSupplementary != null) {
			return setPermissibleUsageSupplementary(permissibleUsageSupplementary);
		} else {
			return clearPermissibleUsageSupplementary();
		}
	}
	
	/**
	 * Example: supplementary text "x" with mapper s -> s.toUpperCase() stores "X". With no text
	 * set, nothing changes.
	 */
	public VASIGMETImpl.Builder mapPermissibleUsageSupplementary(final java.util.function.UnaryOperator<java.lang.String> mapper) {
		return setPermissibleUsageSupplementary(getPermissibleUsageSupplementary().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearPermissibleUsageSupplementary() {
		permissibleUsageSupplementary = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<java.lang.String> getPermissibleUsageSupplementary() {
		return Optional.ofNullable(permissibleUsageSupplementary);
	}
	
	/**
	 * Jackson binds translated here. There is only this primitive overload, so unlike the optional
	 * properties there is no clear path.
	 */
	@JsonProperty("translated")
	public VASIGMETImpl.Builder setTranslated(final boolean translated) {
		this.translated = translated;
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Boxes the current flag, applies mapper, then unboxes the result into setTranslated. A mapper
	 * that returns null therefore throws NullPointerException during unboxing. Example: false with
	 * mapper b -> !b stores true.
	 */
	public VASIGMETImpl.Builder mapTranslated(final java.util.function.UnaryOperator<Boolean> mapper) {
		return setTranslated(mapper.apply(isTranslated()));
	}
	
	public boolean isTranslated() {
		return translated;
	}
	
	/**
	 * Refuses null. The identifier is kept as an opaque string.
	 */
	public VASIGMETImpl.Builder setTranslatedBulletinID(final java.lang.String translatedBulletinID) {
		this.translatedBulletinID = Objects.requireNonNull(translatedBulletinID);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds translatedBulletinID to this overload, and empty clears it.
	 */
	@JsonProperty("translatedBulletinID")
	public VASIGMETImpl.Builder setTranslatedBulletinID(final Optional<? extends java.lang.String> translatedBulletinID) {
		if (translatedBulletinID.isPresent()) {
			return setTranslatedBulletinID(translatedBulletinID.get());
		} else {
			return clearTranslatedBulletinID();
		}
	}
	
	public VASIGMETImpl.Builder setNullableTranslatedBulletinID(@Nullable final java.lang.String translatedBulletinID) {
		if (translatedBulletinID != null) {
			return setTranslatedBulletinID(translatedBulletinID);
		} else {
			return clearTranslatedBulletinID();
		}
	}
	
	/**
	 * Works only on a present identifier. A null result from mapper clears it.
	 */
	public VASIGMETImpl.Builder mapTranslatedBulletinID(final java.util.function.UnaryOperator<java.lang.String> mapper) {
		return setTranslatedBulletinID(getTranslatedBulletinID().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearTranslatedBulletinID() {
		translatedBulletinID = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<java.lang.String> getTranslatedBulletinID() {
		return Optional.ofNullable(translatedBulletinID);
	}
	
	/**
	 * The ZonedDateTime is stored as given, with no zone conversion. Value.equals later compares
	 * it with ZonedDateTime.equals, which checks the zone as well as the instant.
	 */
	public VASIGMETImpl.Builder setTranslatedBulletinReceptionTime(final java.time.ZonedDateTime translatedBulletinReceptionTime) {
		this.translatedBulletinReceptionTime = Objects.requireNonNull(translatedBulletinReceptionTime);
		return (VASIGMETImpl.Builder) this;
	}
	
	@JsonProperty("translatedBulletinReceptionTime")
	public VASIGMETImpl.Builder setTranslatedBulletinReceptionTime(final Optional<? extends java.time.ZonedDateTime> translatedBulletinReceptionTime) {
		if (translatedBulletinReceptionTime.isPresent()) {
			return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime.get());
		} else {
			return clearTranslatedBulletinReceptionTime();
		}
	}
	
	public VASIGMETImpl.Builder setNullableTranslatedBulletinReceptionTime(@Nullable final java.time.ZonedDateTime translatedBulletinReceptionTime) {
		if (translatedBulletinReceptionTime != null) {
			return setTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
		} else {
			return clearTranslatedBulletinReceptionTime();
		}
	}
	
	/**
	 * mapper receives the stored ZonedDateTime only when one is present. A null result clears the
	 * field.
	 */
	public VASIGMETImpl.Builder mapTranslatedBulletinReceptionTime(
			final java.util.function.UnaryOperator<java.time.ZonedDateTime> mapper) {
		return setTranslatedBulletinReceptionTime(getTranslatedBulletinReceptionTime().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearTranslatedBulletinReceptionTime() {
		translatedBulletinReceptionTime = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<java.time.ZonedDateTime> getTranslatedBulletinReceptionTime() {
		return Optional.ofNullable(translatedBulletinReceptionTime);
	}
	
	/**
	 * Designator and name are separate optional strings. Setting one neither sets nor clears the
	 * other.
	 */
	public VASIGMETImpl.Builder setTranslationCentreDesignator(final java.lang.String translationCentreDesignator) {
		this.translationCentreDesignator = Objects.requireNonNull(translationCentreDesignator);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds translationCentreDesignator to this overload, and empty clears it.
	 */
	@JsonProperty("translationCentreDesignator")
	public VASIGMETImpl.Builder setTranslationCentreDesignator(final Optional<? extends java.lang.String> translationCentreDesignator) {
		if (translationCentreDesignator.isPresent()) {
			return setTranslationCentreDesignator(translationCentreDesignator.get());
		} else {
			return clearTranslationCentreDesignator();
		}
	}
	
	public VASIGMETImpl.Builder setNullableTranslationCentreDesignator(@Nullable final java.lang.String translationCentreDesignator) {
		if (translationCentreDesignator != null) {
			return setTranslationCentreDesignator(translationCentreDesignator);
		} else {
			return clearTranslationCentreDesignator();
		}
	}
	
	public VASIGMETImpl.Builder mapTranslationCentreDesignator(final java.util.function.UnaryOperator<java.lang.String> mapper) {
		return setTranslationCentreDesignator(getTranslationCentreDesignator().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearTranslationCentreDesignator() {
		translationCentreDesignator = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<java.lang.String> getTranslationCentreDesignator() {
		return Optional.ofNullable(translationCentreDesignator);
	}
	
	/**
	 * Refuses null. Absence is expressed through the Optional or nullable overloads.
	 */
	public VASIGMETImpl.Builder setTranslationCentreName(final java.lang.String translationCentreName) {
		this.translationCentreName = Objects.requireNonNull(translationCentreName);
		return (VASIGMETImpl.Builder) this;
	}
	
	@JsonProperty("translationCentreName")
	public VASIGMETImpl.Builder setTranslationCentreName(final Optional<? extends java.lang.String> translationCentreName) {
		if (translationCentreName.isPresent()) {
			return setTranslationCentreName(translationCentreName.get());
		} else {
			return clearTranslationCentreName();
		}
	}
	
	/**
	 * A null argument clears the name rather than throwing.
	 */
	public VASIGMETImpl.Builder setNullableTranslationCentreName(@Nullable final java.lang.String translationCentreName) {
		if (translationCentreName != null) {
			return setTranslationCentreName(translationCentreName);
		} else {
			return clearTranslationCentreName();
		}
	}
	
	public VASIGMETImpl.Builder mapTranslationCentreName(final java.util.function.UnaryOperator<java.lang.String> mapper) {
		return setTranslationCentreName(getTranslationCentreName().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearTranslationCentreName() {
		translationCentreName = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<java.lang.String> getTranslationCentreName() {
		return Optional.ofNullable(translationCentreName);
	}
	
	/**
	 * Stored as given, with no zone conversion, like the reception time above.
	 */
	public VASIGMETImpl.Builder setTranslationTime(final java.time.ZonedDateTime translationTime) {
		this.translationTime = Objects.requireNonNull(translationTime);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds translationTime here, and an empty Optional clears it.
	 */
	@JsonProperty("translationTime")
	public VASIGMETImpl.Builder setTranslationTime(final Optional<? extends java.time.ZonedDateTime> translationTime) {
		if (translationTime.isPresent()) {
			return setTranslationTime(translationTime.get());
		} else {
			return clearTranslationTime();
		}
	}
	
	public VASIGMETImpl.Builder setNullableTranslationTime(@Nullable final java.time.ZonedDateTime translationTime) {
		if (translationTime != null) {
			return setTranslationTime(translationTime);
		} else {
			return clearTranslationTime();
		}
	}
	
	public VASIGMETImpl.Builder mapTranslationTime(final java.util.function.UnaryOperator<java.time.ZonedDateTime> mapper) {
		return setTranslationTime(getTranslationTime().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearTranslationTime() {
		translationTime = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<java.time.ZonedDateTime> getTranslationTime() {
		return Optional.ofNullable(translationTime);
	}
	
	/**
	 * The translated text is stored verbatim, with no parsing or checking.
	 */
	public VASIGMETImpl.Builder setTranslatedTAC(final java.lang.String translatedTAC) {
		this.translatedTAC = Objects.requireNonNull(translatedTAC);
		return (VASIGMETImpl.Builder) this;
	}
	
	@JsonProperty("translatedTAC")
	public VASIGMETImpl.Builder setTranslatedTAC(final Optional<? extends java.lang.String> translatedTAC) {
		if (translatedTAC.isPresent()) {
			return setTranslatedTAC(translatedTAC.get());
		} else {
			return clearTranslatedTAC();
		}
	}
	
	/**
	 * A null argument clears the text instead of throwing.
	 */
	public VASIGMETImpl.Builder setNullableTranslatedTAC(@Nullable final java.lang.String translatedTAC) {
		if (translatedTAC != null) {
			return setTranslatedTAC(translatedTAC);
		} else {
			return clearTranslatedTAC();
		}
	}
	
	/**
	 * Example: translatedTAC "A" with mapper t -> t + " B" stores "A B". With no text set, mapper
	 * is skipped.
	 */
	public VASIGMETImpl.Builder mapTranslatedTAC(final java.util.function.UnaryOperator<java.lang.String> mapper) {
		return setTranslatedTAC(getTranslatedTAC().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearTranslatedTAC() {
		translatedTAC = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<java.lang.String> getTranslatedTAC() {
		return Optional.ofNullable(translatedTAC);
	}
	
	/**
	 * A required property. Storing a non-null value also removes its Property from
	 * _unsetProperties, which is what build() and the getter below check. Setting it a second time
	 * just replaces the value, because removing a constant that is already gone does nothing.
	 */
	@JsonProperty("issuingAirTrafficServicesUnit")
	public VASIGMETImpl.Builder setIssuingAirTrafficServicesUnit(final fi.quavera.avi.model.UnitPropertyGroup issuingAirTrafficServicesUnit) {
		this.issuingAirTrafficServicesUnit = Objects.requireNonNull(issuingAirTrafficServicesUnit);
		_unsetProperties.remove(VASIGMETImpl_Builder.Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Reads the current value through the checking getter, so mapping an unset unit throws
	 * IllegalStateException before mapper runs. A mapper that returns null makes the setter throw
	 * NullPointerException. Because mapper is null-checked first, a null mapper always fails with
	 * NullPointerException, whether or not the unit is set.
	 */
	public VASIGMETImpl.Builder mapIssuingAirTrafficServicesUnit(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.UnitPropertyGroup> mapper) {
		Objects.requireNonNull(mapper);
		return setIssuingAirTrafficServicesUnit(mapper.apply(getIssuingAirTrafficServicesUnit()));
	}
	
	/**
	 * Throws IllegalStateException while the unit is unset instead of returning null, so an unset
	 * property is never mistaken for a value. Partial signals the same case with
	 * UnsupportedOperationException.
	 */
	public fi.quavera.avi.model.UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
		if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
			throw new IllegalStateException("issuingAirTrafficServicesUnit not set");
		}
		return issuingAirTrafficServicesUnit;
	}
	
	/**
	 * Required, and of the same UnitPropertyGroup type as the issuing unit. The two are tracked by
	 * separate Property constants, so setting one leaves the other unset.
	 */
	@JsonProperty("meteorologicalWatchOffice")
	public VASIGMETImpl.Builder setMeteorologicalWatchOffice(final fi.quavera.avi.model.UnitPropertyGroup meteorologicalWatchOffice) {
		this.meteorologicalWatchOffice = Objects.requireNonNull(meteorologicalWatchOffice);
		_unsetProperties.remove(VASIGMETImpl_Builder.Property.METEOROLOGICAL_WATCH_OFFICE);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Throws IllegalStateException through the getter if the office was never set. mapper then has
	 * to return non-null.
	 */
	public VASIGMETImpl.Builder mapMeteorologicalWatchOffice(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.UnitPropertyGroup> mapper) {
		Objects.requireNonNull(mapper);
		return setMeteorologicalWatchOffice(mapper.apply(getMeteorologicalWatchOffice()));
	}
	
	public fi.quavera.avi.model.UnitPropertyGroup getMeteorologicalWatchOffice() {
		if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.METEOROLOGICAL_WATCH_OFFICE)) {
			throw new IllegalStateException("meteorologicalWatchOffice not set");
		}
		return meteorologicalWatchOffice;
	}
	
	/**
	 * Required. The string is stored as given, with no format or range check.
	 */
	@JsonProperty("sequenceNumber")
	public VASIGMETImpl.Builder setSequenceNumber(final java.lang.String sequenceNumber) {
		this.sequenceNumber = Objects.requireNonNull(sequenceNumber);
		_unsetProperties.remove(VASIGMETImpl_Builder.Property.SEQUENCE_NUMBER);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Example: sequence "1" with mapper s -> s + "A" stores "1A". If no sequence has been set, the
	 * getter throws IllegalStateException before mapper runs.
	 */
	public VASIGMETImpl.Builder mapSequenceNumber(final java.util.function.UnaryOperator<java.lang.String> mapper) {
		Objects.requireNonNull(mapper);
		return setSequenceNumber(mapper.apply(getSequenceNumber()));
	}
	
	public java.lang.String getSequenceNumber() {
		if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.SEQUENCE_NUMBER)) {
			throw new IllegalStateException("sequenceNumber not set");
		}
		return sequenceNumber;
	}
	
	/**
	 * Uses the same in-place refill of an already held nested builder as setIssueTime, applied to
	 * the validity period. This overload is the one Jackson binds to validityPeriod.
	 */
	@JsonProperty("validityPeriod")
	public VASIGMETImpl.Builder setValidityPeriod(final PartialOrCompleteTimePeriod validityPeriod) {
		Objects.requireNonNull(validityPeriod);
		if (this.validityPeriod != null && !(this.validityPeriod instanceof PartialOrCompleteTimePeriod)) {
			final PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
			builder.clear();
			builder.mergeFrom(validityPeriod);
		} else {
			this.validityPeriod = validityPeriod;
		}
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Builds the given builder immediately and keeps only the resulting value.
	 */
	public VASIGMETImpl.Builder setValidityPeriod(final PartialOrCompleteTimePeriod.Builder builder) {
		return setValidityPeriod(builder.build());
	}
	
	/**
	 * Edits the stored validity period in place through its nested builder, creating an empty one
	 * if nothing was set.
	 */
	public VASIGMETImpl.Builder mutateValidityPeriod(final java.util.function.Consumer<PartialOrCompleteTimePeriod.Builder> mutator) {
		mutator.accept(getValidityPeriodBuilder());
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * null becomes an empty nested builder, and a stored period becomes period.toBuilder(). The
	 * result replaces the field, so later calls return the same builder.
	 */
	public PartialOrCompleteTimePeriod.Builder getValidityPeriodBuilder() {
		if (this.validityPeriod == null) {
			this.validityPeriod = new PartialOrCompleteTimePeriod.Builder();
		} else if (this.validityPeriod instanceof PartialOrCompleteTimePeriod) {
			final PartialOrCompleteTimePeriod value = (PartialOrCompleteTimePeriod) this.validityPeriod;
			this.validityPeriod = value.toBuilder();
		}
		final PartialOrCompleteTimePeriod.Builder builder = (PartialOrCompleteTimePeriod.Builder) this.validityPeriod;
		return builder;
	}
	
	/**
	 * Required. Removing AIRSPACE from the unset set is what later lets build() pass this
	 * property.
	 */
	@JsonProperty("airspace")
	public VASIGMETImpl.Builder setAirspace(final fi.quavera.avi.model.Airspace airspace) {
		this.airspace = Objects.requireNonNull(airspace);
		_unsetProperties.remove(VASIGMETImpl_Builder.Property.AIRSPACE);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * mapper sees only an already set airspace. When unset, the getter throws first.
	 */
	public VASIGMETImpl.Builder mapAirspace(final java.util.function.UnaryOperator<fi.quavera.avi.model.Airspace> mapper) {
		Objects.requireNonNull(mapper);
		return setAirspace(mapper.apply(getAirspace()));
	}
	
	public fi.quavera.avi.model.Airspace getAirspace() {
		if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.AIRSPACE)) {
			throw new IllegalStateException("airspace not set");
		}
		return airspace;
	}
	
	/**
	 * Required. Status is tracked by its own constant, independent of cancelledReference, which is
	 * optional.
	 */
	@JsonProperty("status")
	public VASIGMETImpl.Builder setStatus(final fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus status) {
		this.status = Objects.requireNonNull(status);
		_unsetProperties.remove(VASIGMETImpl_Builder.Property.STATUS);
		return (VASIGMETImpl.Builder) this;
	}
	
	public VASIGMETImpl.Builder mapStatus(final java.util.function.UnaryOperator<fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus> mapper) {
		Objects.requireNonNull(mapper);
		return setStatus(mapper.apply(getStatus()));
	}
	
	/**
	 * Throws IllegalStateException until setStatus has run at least once.
	 */
	public fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
		if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.STATUS)) {
			throw new IllegalStateException("status not set");
		}
		return status;
	}
	
	/**
	 * Required. Jackson binds sigmetPhenomenon to this plain setter, since required properties
	 * have no Optional overload.
	 */
	@JsonProperty("sigmetPhenomenon")
	public VASIGMETImpl.Builder setSigmetPhenomenon(
			final fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon) {
		this.sigmetPhenomenon = Objects.requireNonNull(sigmetPhenomenon);
		_unsetProperties.remove(VASIGMETImpl_Builder.Property.SIGMET_PHENOMENON);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * mapper is checked for null, then applied to the set phenomenon. An unset phenomenon fails in
	 * the getter.
	 */
	public VASIGMETImpl.Builder mapSigmetPhenomenon(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon> mapper) {
		Objects.requireNonNull(mapper);
		return setSigmetPhenomenon(mapper.apply(getSigmetPhenomenon()));
	}
	
	public fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
		if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.SIGMET_PHENOMENON)) {
			throw new IllegalStateException("sigmetPhenomenon not set");
		}
		return sigmetPhenomenon;
	}
	
	/**
	 * Optional, so it is not tracked by _unsetProperties. A missing reference never blocks
	 * build().
	 */
	public VASIGMETImpl.Builder setCancelledReference(final fi.quavera.avi.model.sigmet.SigmetReference cancelledReference) {
		this.cancelledReference = Objects.requireNonNull(cancelledReference);
		return (VASIGMETImpl.Builder) this;
	}
	
	@JsonProperty("cancelledReference")
	public VASIGMETImpl.Builder setCancelledReference(final Optional<? extends fi.quavera.avi.model.sigmet.SigmetReference> cancelledReference) {
		if (cancelledReference.isPresent()) {
			return setCancelledReference(cancelledReference.get());
		} else {
			return clearCancelledReference();
		}
	}
	
	public VASIGMETImpl.Builder setNullableCancelledReference(@Nullable final fi.quavera.avi.model.sigmet.SigmetReference cancelledReference) {
		if (cancelledReference != null) {
			return setCancelledReference(cancelledReference);
		} else {
			return clearCancelledReference();
		}
	}
	
	/**
	 * A null result from mapper clears the reference, and an absent reference is left absent.
	 */
	public VASIGMETImpl.Builder mapCancelledReference(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.sigmet.SigmetReference> mapper) {
		return setCancelledReference(getCancelledReference().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearCancelledReference() {
		cancelledReference = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<fi.quavera.avi.model.sigmet.SigmetReference> getCancelledReference() {
		return Optional.ofNullable(cancelledReference);
	}
	
	/**
	 * Required. Removing ANALYSIS_TYPE lets build() pass this property.
	 */
	@JsonProperty("analysisType")
	public VASIGMETImpl.Builder setAnalysisType(final fi.quavera.avi.model.sigmet.SigmetAnalysisType analysisType) {
		this.analysisType = Objects.requireNonNull(analysisType);
		_unsetProperties.remove(VASIGMETImpl_Builder.Property.ANALYSIS_TYPE);
		return (VASIGMETImpl.Builder) this;
	}
	
	public VASIGMETImpl.Builder mapAnalysisType(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.sigmet.SigmetAnalysisType> mapper) {
		Objects.requireNonNull(mapper);
		return setAnalysisType(mapper.apply(getAnalysisType()));
	}
	
	/**
	 * Throws IllegalStateException while unset, and never returns null once set, because the
	 * setter rejects null.
	 */
	public fi.quavera.avi.model.sigmet.SigmetAnalysisType getAnalysisType() {
		if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.ANALYSIS_TYPE)) {
			throw new IllegalStateException("analysisType not set");
		}
		return analysisType;
	}
	
	/**
	 * Stores the list reference as given. A null list is rejected, while an empty list is accepted
	 * and kept as present.
	 */
	public VASIGMETImpl.Builder setAnalysisGeometries(
			final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight> analysisGeometries) {
		this.analysisGeometries = Objects.requireNonNull(analysisGeometries);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds analysisGeometries to this overload, and an empty Optional clears the list.
	 */
	@JsonProperty("analysisGeometries")
	public VASIGMETImpl.Builder setAnalysisGeometries(
			final Optional<? extends java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>> analysisGeometries) {
		if (analysisGeometries.isPresent()) {
			return setAnalysisGeometries(analysisGeometries.get());
		} else {
			return clearAnalysisGeometries();
		}
	}
	
	public VASIGMETImpl.Builder setNullableAnalysisGeometries(
			@Nullable final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight> analysisGeometries) {
		if (analysisGeometries != null) {
			return setAnalysisGeometries(analysisGeometries);
		} else {
			return clearAnalysisGeometries();
		}
	}
	
	/**
	 * mapper receives the whole list and may return a new one. Returning null clears the property.
	 */
	public VASIGMETImpl.Builder mapAnalysisGeometries(
			final java.util.function.UnaryOperator<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>> mapper) {
		return setAnalysisGeometries(getAnalysisGeometries().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearAnalysisGeometries() {
		analysisGeometries = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
		return Optional.ofNullable(analysisGeometries);
	}
	
	/**
	 * movingSpeed and movingDirection are set and cleared independently. Nothing here checks that
	 * they appear together.
	 */
	public VASIGMETImpl.Builder setMovingSpeed(final fi.quavera.avi.model.NumericMeasure movingSpeed) {
		this.movingSpeed = Objects.requireNonNull(movingSpeed);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds movingSpeed here, and an empty Optional clears it.
	 */
	@JsonProperty("movingSpeed")
	public VASIGMETImpl.Builder setMovingSpeed(final Optional<? extends fi.quavera.avi.model.NumericMeasure> movingSpeed) {
		if (movingSpeed.isPresent()) {
			return setMovingSpeed(movingSpeed.get());
		} else {
			return clearMovingSpeed();
		}
	}
	
	public VASIGMETImpl.Builder setNullableMovingSpeed(@Nullable final fi.quavera.avi.model.NumericMeasure movingSpeed) {
		if (movingSpeed != null) {
			return setMovingSpeed(movingSpeed);
		} else {
			return clearMovingSpeed();
		}
	}
	
	/**
	 * Runs mapper only on a present speed. A null result clears it.
	 */
	public VASIGMETImpl.Builder mapMovingSpeed(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.NumericMeasure> mapper) {
		return setMovingSpeed(getMovingSpeed().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearMovingSpeed() {
		movingSpeed = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<fi.quavera.avi.model.NumericMeasure> getMovingSpeed() {
		return Optional.ofNullable(movingSpeed);
	}
	
	public VASIGMETImpl.Builder setMovingDirection(final fi.quavera.avi.model.NumericMeasure movingDirection) {
		this.movingDirection = Objects.requireNonNull(movingDirection);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds movingDirection to this overload, and an empty Optional clears it.
	 */
	@JsonProperty("movingDirection")
	public VASIGMETImpl.Builder setMovingDirection(final Optional<? extends fi.quavera.avi.model.NumericMeasure> movingDirection) {
		if (movingDirection.isPresent()) {
			return setMovingDirection(movingDirection.get());
		} else {
			return clearMovingDirection();
		}
	}
	
	public VASIGMETImpl.Builder setNullableMovingDirection(@Nullable final fi.quavera.avi.model.NumericMeasure movingDirection) {
		if (movingDirection != null) {
			return setMovingDirection(movingDirection);
		} else {
			return clearMovingDirection();
		}
	}
	
	/**
	 * Only a present direction is passed to mapper, and a null result clears it.
	 */
	public VASIGMETImpl.Builder mapMovingDirection(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.NumericMeasure> mapper) {
		return setMovingDirection(getMovingDirection().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearMovingDirection() {
		movingDirection = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<fi.quavera.avi.model.NumericMeasure> getMovingDirection() {
		return Optional.ofNullable(movingDirection);
	}
	
	/**
	 * Refuses null. Absence goes through clearIntensityChange or the Optional and nullable
	 * overloads.
	 */
	public VASIGMETImpl.Builder setIntensityChange(
			final fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange) {
		this.intensityChange = Objects.requireNonNull(intensityChange);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds intensityChange here, and an empty Optional clears it.
	 */
	@JsonProperty("intensityChange")
	public VASIGMETImpl.Builder setIntensityChange(
			final Optional<? extends fi.quavera.avi.model.sigmet.SigmetIntensityChange> intensityChange) {
		if (intensityChange.isPresent()) {
			return setIntensityChange(intensityChange.get());
		} else {
			return clearIntensityChange();
		}
	}
	
	public VASIGMETImpl.Builder setNullableIntensityChange(
			@Nullable final fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange) {
		if (intensityChange != null) {
			return setIntensityChange(intensityChange);
		} else {
			return clearIntensityChange();
		}
	}
	
	public VASIGMETImpl.Builder mapIntensityChange(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.sigmet.SigmetIntensityChange> mapper) {
		return setIntensityChange(getIntensityChange().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearIntensityChange() {
		intensityChange = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<fi.quavera.avi.model.sigmet.SigmetIntensityChange> getIntensityChange() {
		return Optional.ofNullable(intensityChange);
	}
	
	/**
	 * Holds PhenomenonGeometry items without height, unlike the PhenomenonGeometryWithHeight items
	 * in analysisGeometries. The two lists are set and cleared independently.
	 */
	public VASIGMETImpl.Builder setForecastGeometries(
			final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry> forecastGeometries) {
		this.forecastGeometries = Objects.requireNonNull(forecastGeometries);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds forecastGeometries to this overload, and an empty Optional clears it.
	 */
	@JsonProperty("forecastGeometries")
	public VASIGMETImpl.Builder setForecastGeometries(
			final Optional<? extends java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>> forecastGeometries) {
		if (forecastGeometries.isPresent()) {
			return setForecastGeometries(forecastGeometries.get());
		} else {
			return clearForecastGeometries();
		}
	}
	
	public VASIGMETImpl.Builder setNullableForecastGeometries(
			@Nullable final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry> forecastGeometries) {
		if (forecastGeometries != null) {
			return setForecastGeometries(forecastGeometries);
		} else {
			return clearForecastGeometries();
		}
	}
	
	public VASIGMETImpl.Builder mapForecastGeometries(
			final java.util.function.UnaryOperator<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>> mapper) {
		return setForecastGeometries(getForecastGeometries().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearForecastGeometries() {
		forecastGeometries = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>> getForecastGeometries() {
		return Optional.ofNullable(forecastGeometries);
	}
	
	/**
	 * Autoboxes the primitive into the Boolean field, so after this call the property always reads
	 * as present.
	 */
	public VASIGMETImpl.Builder setNoVaExpected(final boolean noVaExpected) {
		this.noVaExpected = noVaExpected;
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * A present Optional cannot hold null, so get() here unboxes safely into the boolean setter.
	 * An empty Optional clears the flag.
	 */
	@JsonProperty("noVaExpected")
	public VASIGMETImpl.Builder setNoVaExpected(final Optional<? extends Boolean> noVaExpected) {
		if (noVaExpected.isPresent()) {
			return setNoVaExpected(noVaExpected.get());
		} else {
			return clearNoVaExpected();
		}
	}
	
	/**
	 * Unboxes a non-null Boolean into the primitive setter. Null clears the flag instead of
	 * throwing during unboxing.
	 */
	public VASIGMETImpl.Builder setNullableNoVaExpected(@Nullable final Boolean noVaExpected) {
		if (noVaExpected != null) {
			return setNoVaExpected(noVaExpected);
		} else {
			return clearNoVaExpected();
		}
	}
	
	/**
	 * mapper receives the boxed flag only when it is present. Unlike mapTranslated, a null result
	 * clears noVaExpected instead of throwing.
	 */
	public VASIGMETImpl.Builder mapNoVaExpected(final java.util.function.UnaryOperator<Boolean> mapper) {
		return setNoVaExpected(getNoVaExpected().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearNoVaExpected() {
		noVaExpected = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<Boolean> getNoVaExpected() {
		return Optional.ofNullable(noVaExpected);
	}
	
	/**
	 * Required. Jackson binds volcano here, and removing VOLCANO from the unset set lets build()
	 * pass this property.
	 */
	@JsonProperty("volcano")
	public VASIGMETImpl.Builder setVolcano(final fi.quavera.avi.model.VolcanoDescription volcano) {
		this.volcano = Objects.requireNonNull(volcano);
		_unsetProperties.remove(VASIGMETImpl_Builder.Property.VOLCANO);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Throws IllegalStateException through the getter if no volcano has been set. A null result
	 * from mapper fails in setVolcano.
	 */
	public VASIGMETImpl.Builder mapVolcano(final java.util.function.UnaryOperator<fi.quavera.avi.model.VolcanoDescription> mapper) {
		Objects.requireNonNull(mapper);
		return setVolcano(mapper.apply(getVolcano()));
	}
	
	public fi.quavera.avi.model.VolcanoDescription getVolcano() {
		if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.VOLCANO)) {
			throw new IllegalStateException("volcano not set");
		}
		return volcano;
	}
	
	/**
	 * Separate from noVaExpected. Each flag has its own field, so setting one leaves the other as
	 * it was.
	 */
	public VASIGMETImpl.Builder setNoVolcanicAshExpected(final boolean noVolcanicAshExpected) {
		this.noVolcanicAshExpected = noVolcanicAshExpected;
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds noVolcanicAshExpected to this overload. Empty clears the field, and a present
	 * value is unboxed.
	 */
	@JsonProperty("noVolcanicAshExpected")
	public VASIGMETImpl.Builder setNoVolcanicAshExpected(final Optional<? extends Boolean> noVolcanicAshExpected) {
		if (noVolcanicAshExpected.isPresent()) {
			return setNoVolcanicAshExpected(noVolcanicAshExpected.get());
		} else {
			return clearNoVolcanicAshExpected();
		}
	}
	
	public VASIGMETImpl.Builder setNullableNoVolcanicAshExpected(@Nullable final Boolean noVolcanicAshExpected) {
		if (noVolcanicAshExpected != null) {
			return setNoVolcanicAshExpected(noVolcanicAshExpected);
		} else {
			return clearNoVolcanicAshExpected();
		}
	}
	
	/**
	 * A null result from mapper clears the flag, and an absent flag is not passed to mapper.
	 */
	public VASIGMETImpl.Builder mapNoVolcanicAshExpected(final java.util.function.UnaryOperator<Boolean> mapper) {
		return setNoVolcanicAshExpected(getNoVolcanicAshExpected().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearNoVolcanicAshExpected() {
		noVolcanicAshExpected = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<Boolean> getNoVolcanicAshExpected() {
		return Optional.ofNullable(noVolcanicAshExpected);
	}
	
	/**
	 * Refuses null. The unit is stored as given and is not related to the required unit fields
	 * above.
	 */
	public VASIGMETImpl.Builder setVolcanicAshMovedToFIR(
			final fi.quavera.avi.model.UnitPropertyGroup volcanicAshMovedToFIR) {
		this.volcanicAshMovedToFIR = Objects.requireNonNull(volcanicAshMovedToFIR);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Jackson binds volcanicAshMovedToFIR here, and an empty Optional clears it.
	 */
	@JsonProperty("volcanicAshMovedToFIR")
	public VASIGMETImpl.Builder setVolcanicAshMovedToFIR(
			final Optional<? extends fi.quavera.avi.model.UnitPropertyGroup> volcanicAshMovedToFIR) {
		if (volcanicAshMovedToFIR.isPresent()) {
			return setVolcanicAshMovedToFIR(volcanicAshMovedToFIR.get());
		} else {
			return clearVolcanicAshMovedToFIR();
		}
	}
	
	public VASIGMETImpl.Builder setNullableVolcanicAshMovedToFIR(
			@Nullable final fi.quavera.avi.model.UnitPropertyGroup volcanicAshMovedToFIR) {
		if (volcanicAshMovedToFIR != null) {
			return setVolcanicAshMovedToFIR(volcanicAshMovedToFIR);
		} else {
			return clearVolcanicAshMovedToFIR();
		}
	}
	
	/**
	 * A null result from mapper clears the unit, and an absent unit is left absent.
	 */
	public VASIGMETImpl.Builder mapVolcanicAshMovedToFIR(
			final java.util.function.UnaryOperator<fi.quavera.avi.model.UnitPropertyGroup> mapper) {
		return setVolcanicAshMovedToFIR(getVolcanicAshMovedToFIR().map(mapper));
	}
	
	public VASIGMETImpl.Builder clearVolcanicAshMovedToFIR() {
		volcanicAshMovedToFIR = null;
		return (VASIGMETImpl.Builder) this;
	}
	
	public Optional<fi.quavera.avi.model.UnitPropertyGroup> getVolcanicAshMovedToFIR() {
		return Optional.ofNullable(volcanicAshMovedToFIR);
	}
	
	/**
	 * Copies value into this builder without clearing it first. Optional properties are
	 * overwritten only where value has them, so anything set here that value lacks survives.
	 * Required properties are copied when a fresh builder leaves them unset or holds a different
	 * value. translated is copied only when it differs from the fresh builder's flag. A new
	 * VASIGMETImpl.Builder is created on every call, purely to serve as that baseline.
	 */
	public VASIGMETImpl.Builder mergeFrom(final VASIGMETImpl value) {
		// The baseline. Its _unsetProperties shows which required properties a fresh builder
		// leaves unset, and its getters give the values a freshly constructed builder holds.
		final VASIGMETImpl_Builder _defaults = (VASIGMETImpl_Builder) new VASIGMETImpl.Builder();
		// If nothing is held yet, value's instant is shared as is. If a value or builder is
		// already present, getIssueTimeBuilder converts it, and value's instant is merged into
		// that builder rather than replacing it.
		if (issueTime == null) {
			issueTime = value.getIssueTime();
		} else {
			getIssueTimeBuilder().mergeFrom(value.getIssueTime());
		}
		// ifPresent means an optional property absent in value leaves this builder's current
		// setting untouched, so this merge never clears anything.
		value.getRemarks().ifPresent(this::setRemarks);
		value.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
		value.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
		value.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
		// Objects.equals compares the two boxed flags. Example: if the fresh builder holds false
		// and value holds true, setTranslated(true) runs. If value holds false, a true already set
		// here stays true.
		if (!Objects.equals(value.isTranslated(), _defaults.isTranslated())) {
			setTranslated(value.isTranslated());
		}
		value.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
		value.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
		value.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
		value.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
		value.getTranslationTime().ifPresent(this::setTranslationTime);
		value.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
		// When the fresh builder has the unit unset, the || stops there, so the baseline's
		// throwing getter is never reached and the copy always happens. Either way
		// value.getIssuingAirTrafficServicesUnit() is called, which throws
		// UnsupportedOperationException if value is a Partial missing the unit.
		if (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
				|| !Objects.equals(value.getIssuingAirTrafficServicesUnit(), _defaults.getIssuingAirTrafficServicesUnit())) {
			setIssuingAirTrafficServicesUnit(value.getIssuingAirTrafficServicesUnit());
		}
		if (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.METEOROLOGICAL_WATCH_OFFICE)
				|| !Objects.equals(value.getMeteorologicalWatchOffice(), _defaults.getMeteorologicalWatchOffice())) {
			setMeteorologicalWatchOffice(value.getMeteorologicalWatchOffice());
		}
		// Applies the same baseline test to the sequence number. A copied value also removes
		// SEQUENCE_NUMBER from this builder's unset set.
		if (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.SEQUENCE_NUMBER)
				|| !Objects.equals(value.getSequenceNumber(), _defaults.getSequenceNumber())) {
			setSequenceNumber(value.getSequenceNumber());
		}
		// Uses the same share-or-merge handling as issueTime, for the validity period.
		if (validityPeriod == null) {
			validityPeriod = value.getValidityPeriod();
		} else {
			getValidityPeriodBuilder().mergeFrom(value.getValidityPeriod());
		}
		// The remaining required properties use the same baseline test as the unit above. Each
		// copy goes through the setter, so the unset set shrinks accordingly.
		if (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.AIRSPACE)
				|| !Objects.equals(value.getAirspace(), _defaults.getAirspace())) {
			setAirspace(value.getAirspace());
		}
		if (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.STATUS)
				|| !Objects.equals(value.getStatus(), _defaults.getStatus())) {
			setStatus(value.getStatus());
		}
		if (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.SIGMET_PHENOMENON)
				|| !Objects.equals(value.getSigmetPhenomenon(), _defaults.getSigmetPhenomenon())) {
			setSigmetPhenomenon(value.getSigmetPhenomenon());
		}
		// Each step here writes a different field, so placing this optional property between
		// required ones changes nothing about the result.
		value.getCancelledReference().ifPresent(this::setCancelledReference);
		if (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.ANALYSIS_TYPE)
				|| !Objects.equals(value.getAnalysisType(), _defaults.getAnalysisType())) {
			setAnalysisType(value.getAnalysisType());
		}
		value.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
		value.getMovingSpeed().ifPresent(this::setMovingSpeed);
		value.getMovingDirection().ifPresent(this::setMovingDirection);
		value.getIntensityChange().ifPresent(this::setIntensityChange);
		value.getForecastGeometries().ifPresent(this::setForecastGeometries);
		value.getNoVaExpected().ifPresent(this::setNoVaExpected);
		// Volcano follows the required pattern, so it is read from value unconditionally whenever
		// the baseline has it unset.
		if (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.VOLCANO)
				|| !Objects.equals(value.getVolcano(), _defaults.getVolcano())) {
			setVolcano(value.getVolcano());
		}
		value.getNoVolcanicAshExpected().ifPresent(this::setNoVolcanicAshExpected);
		value.getVolcanicAshMovedToFIR().ifPresent(this::setVolcanicAshMovedToFIR);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Merges another builder, reading its private fields through a cast to this class. Unlike the
	 * value overload, a required property is copied only when the template has it set. So an unset
	 * property in the template never overwrites one here, and the template's throwing getters are
	 * never called for it.
	 */
	public VASIGMETImpl.Builder mergeFrom(final VASIGMETImpl.Builder template) {
		// Reading base.issueTime directly, rather than calling base.getIssueTimeBuilder() first,
		// avoids turning a value stored in the template into a builder as a side effect.
		final VASIGMETImpl_Builder base = (VASIGMETImpl_Builder) template;
		final VASIGMETImpl_Builder _defaults = (VASIGMETImpl_Builder) new VASIGMETImpl.Builder();
		// Four cases. An empty template leaves ours alone. A template value shares that value when
		// ours is null. A template value is merged into our builder when ours is present. A
		// template builder is always merged into our builder, which getIssueTimeBuilder creates
		// empty if we had nothing.
		if (base.issueTime != null) {
			if (base.issueTime instanceof PartialOrCompleteTimeInstant) {
				final PartialOrCompleteTimeInstant issueTimeValue = (PartialOrCompleteTimeInstant) base.issueTime;
				if (issueTime == null) {
					issueTime = issueTimeValue;
				} else {
					getIssueTimeBuilder().mergeFrom(issueTimeValue);
				}
			} else {
				// base.issueTime is already a builder in this branch, so
				// base.getIssueTimeBuilder() returns it unchanged and the template is not
				// modified.
				getIssueTimeBuilder().mergeFrom(base.getIssueTimeBuilder());
			}
		}
		template.getRemarks().ifPresent(this::setRemarks);
		template.getPermissibleUsage().ifPresent(this::setPermissibleUsage);
		template.getPermissibleUsageReason().ifPresent(this::setPermissibleUsageReason);
		template.getPermissibleUsageSupplementary().ifPresent(this::setPermissibleUsageSupplementary);
		// Same rule as in the value overload: the template's flag is copied only when it differs
		// from a fresh builder's.
		if (!Objects.equals(template.isTranslated(), _defaults.isTranslated())) {
			setTranslated(template.isTranslated());
		}
		template.getTranslatedBulletinID().ifPresent(this::setTranslatedBulletinID);
		template.getTranslatedBulletinReceptionTime().ifPresent(this::setTranslatedBulletinReceptionTime);
		template.getTranslationCentreDesignator().ifPresent(this::setTranslationCentreDesignator);
		template.getTranslationCentreName().ifPresent(this::setTranslationCentreName);
		template.getTranslationTime().ifPresent(this::setTranslationTime);
		template.getTranslatedTAC().ifPresent(this::setTranslatedTAC);
		// A three-part test. The template must have the unit set, and then the copy happens if the
		// fresh builder has it unset or holds a different value. Example: template set and
		// baseline unset means it is copied. Template unset means it is skipped, even when this
		// builder is unset too.
		if (!base._unsetProperties.contains(VASIGMETImpl_Builder.Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
				&& (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)
						|| !Objects.equals(template.getIssuingAirTrafficServicesUnit(), _defaults.getIssuingAirTrafficServicesUnit()))) {
			setIssuingAirTrafficServicesUnit(template.getIssuingAirTrafficServicesUnit());
		}
		if (!base._unsetProperties.contains(VASIGMETImpl_Builder.Property.METEOROLOGICAL_WATCH_OFFICE)
				&& (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.METEOROLOGICAL_WATCH_OFFICE)
						|| !Objects.equals(template.getMeteorologicalWatchOffice(), _defaults.getMeteorologicalWatchOffice()))) {
			setMeteorologicalWatchOffice(template.getMeteorologicalWatchOffice());
		}
		if (!base._unsetProperties.contains(VASIGMETImpl_Builder.Property.SEQUENCE_NUMBER)
				&& (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.SEQUENCE_NUMBER)
						|| !Objects.equals(template.getSequenceNumber(), _defaults.getSequenceNumber()))) {
			setSequenceNumber(template.getSequenceNumber());
		}
		// The validity period goes through the same four cases as issueTime, with the template's
		// raw field read so the template is not converted.
		if (base.validityPeriod != null) {
			if (base.validityPeriod instanceof PartialOrCompleteTimePeriod) {
				final PartialOrCompleteTimePeriod validityPeriodValue = (PartialOrCompleteTimePeriod) base.validityPeriod;
				if (validityPeriod == null) {
					validityPeriod = validityPeriodValue;
				} else {
					getValidityPeriodBuilder().mergeFrom(validityPeriodValue);
				}
			} else {
				getValidityPeriodBuilder().mergeFrom(base.getValidityPeriodBuilder());
			}
		}
		// The remaining required properties are guarded the same way. Only properties the template
		// has set can reach the setters and leave this builder's unset set.
		if (!base._unsetProperties.contains(VASIGMETImpl_Builder.Property.AIRSPACE)
				&& (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.AIRSPACE)
						|| !Objects.equals(template.getAirspace(), _defaults.getAirspace()))) {
			setAirspace(template.getAirspace());
		}
		if (!base._unsetProperties.contains(VASIGMETImpl_Builder.Property.STATUS)
				&& (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.STATUS)
						|| !Objects.equals(template.getStatus(), _defaults.getStatus()))) {
			setStatus(template.getStatus());
		}
		if (!base._unsetProperties.contains(VASIGMETImpl_Builder.Property.SIGMET_PHENOMENON)
				&& (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.SIGMET_PHENOMENON)
						|| !Objects.equals(template.getSigmetPhenomenon(), _defaults.getSigmetPhenomenon()))) {
			setSigmetPhenomenon(template.getSigmetPhenomenon());
		}
		// An absent reference in the template leaves this builder's reference as it was.
		template.getCancelledReference().ifPresent(this::setCancelledReference);
		if (!base._unsetProperties.contains(VASIGMETImpl_Builder.Property.ANALYSIS_TYPE)
				&& (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.ANALYSIS_TYPE)
						|| !Objects.equals(template.getAnalysisType(), _defaults.getAnalysisType()))) {
			setAnalysisType(template.getAnalysisType());
		}
		template.getAnalysisGeometries().ifPresent(this::setAnalysisGeometries);
		template.getMovingSpeed().ifPresent(this::setMovingSpeed);
		template.getMovingDirection().ifPresent(this::setMovingDirection);
		template.getIntensityChange().ifPresent(this::setIntensityChange);
		template.getForecastGeometries().ifPresent(this::setForecastGeometries);
		template.getNoVaExpected().ifPresent(this::setNoVaExpected);
		if (!base._unsetProperties.contains(VASIGMETImpl_Builder.Property.VOLCANO)
				&& (_defaults._unsetProperties.contains(VASIGMETImpl_Builder.Property.VOLCANO)
						|| !Objects.equals(template.getVolcano(), _defaults.getVolcano()))) {
			setVolcano(template.getVolcano());
		}
		template.getNoVolcanicAshExpected().ifPresent(this::setNoVolcanicAshExpected);
		template.getVolcanicAshMovedToFIR().ifPresent(this::setVolcanicAshMovedToFIR);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Returns this builder to the state of a fresh one while keeping any nested builders it has
	 * already handed out. Those are cleared in place instead of dropped, so code still holding
	 * them keeps editing the live property. All other fields, including translated, take the fresh
	 * builder's values, and the unset set is rebuilt from it.
	 */
	public VASIGMETImpl.Builder clear() {
		final VASIGMETImpl_Builder _defaults = (VASIGMETImpl_Builder) new VASIGMETImpl.Builder();
		// A held nested builder is emptied but kept in the field. A stored value or null is simply
		// dropped.
		if (issueTime != null && !(issueTime instanceof PartialOrCompleteTimeInstant)) {
			final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) issueTime;
			issueTimeBuilder.clear();
		} else {
			issueTime = null;
		}
		// Copying from the baseline, rather than assigning null, means each field gets whatever a
		// freshly constructed builder holds.
		remarks = _defaults.remarks;
		permissibleUsage = _defaults.permissibleUsage;
		permissibleUsageReason = _defaults.permissibleUsageReason;
		permissibleUsageSupplementary = _defaults.permissibleUsageSupplementary;
		translated = _defaults.translated;
		translatedBulletinID = _defaults.translatedBulletinID;
		translatedBulletinReceptionTime = _defaults.translatedBulletinReceptionTime;
		translationCentreDesignator = _defaults.translationCentreDesignator;
		translationCentreName = _defaults.translationCentreName;
		translationTime = _defaults.translationTime;
		translatedTAC = _defaults.translatedTAC;
		issuingAirTrafficServicesUnit = _defaults.issuingAirTrafficServicesUnit;
		meteorologicalWatchOffice = _defaults.meteorologicalWatchOffice;
		sequenceNumber = _defaults.sequenceNumber;
		// Same keep-and-empty handling for a nested validity-period builder.
		if (validityPeriod != null && !(validityPeriod instanceof PartialOrCompleteTimePeriod)) {
			final PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) validityPeriod;
			validityPeriodBuilder.clear();
		} else {
			validityPeriod = null;
		}
		airspace = _defaults.airspace;
		status = _defaults.status;
		sigmetPhenomenon = _defaults.sigmetPhenomenon;
		cancelledReference = _defaults.cancelledReference;
		analysisType = _defaults.analysisType;
		analysisGeometries = _defaults.analysisGeometries;
		movingSpeed = _defaults.movingSpeed;
		movingDirection = _defaults.movingDirection;
		intensityChange = _defaults.intensityChange;
		forecastGeometries = _defaults.forecastGeometries;
		noVaExpected = _defaults.noVaExpected;
		volcano = _defaults.volcano;
		noVolcanicAshExpected = _defaults.noVolcanicAshExpected;
		volcanicAshMovedToFIR = _defaults.volcanicAshMovedToFIR;
		// Uses clear then addAll because the field is final and cannot be reassigned. Afterwards,
		// every required property that a fresh builder lacks counts as unset again.
		_unsetProperties.clear();
		_unsetProperties.addAll(_defaults._unsetProperties);
		return (VASIGMETImpl.Builder) this;
	}
	
	/**
	 * Refuses to build while any required property is unset, naming them in declaration order, for
	 * example "Not set: [sequenceNumber, volcano]". Otherwise Value takes the current fields, and
	 * nested time builders are built at that moment.
	 */
	public VASIGMETImpl build() {
		if (!_unsetProperties.isEmpty()) {
			throw new IllegalStateException("Not set: " + _unsetProperties);
		}
		return new Value(this);
	}
	
	/**
	 * Never checks _unsetProperties. The Partial takes a clone of the set and enforces it on each
	 * required getter instead.
	 */
	public VASIGMETImpl buildPartial() {
		return new Partial(this);
	}
	
	/**
	 * The result of build(). Every required field was set when it was built, so its getters return
	 * fields directly, while optional getters wrap nulls in Optional. Jackson serialises it
	 * through the annotated getters.
	 */
	private static final class Value extends VASIGMETImpl {
		
		private final PartialOrCompleteTimeInstant issueTime;
		/**
		 * Fields are assigned from the builder by reference. List contents and other objects are
		 * not copied by this class.
		 */
		private final java.util.List<java.lang.String>  remarks;
		private final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage  permissibleUsage;
		private final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason  permissibleUsageReason;
		private final java.lang.String  permissibleUsageSupplementary;
		private final boolean  translated;
		private final java.lang.String  translatedBulletinID;
		private final java.time.ZonedDateTime  translatedBulletinReceptionTime;
		private final java.lang.String  translationCentreDesignator;
		private final java.lang.String  translationCentreName;
		private final java.time.ZonedDateTime  translationTime;
		private final java.lang.String  translatedTAC;
		private final fi.quavera.avi.model.UnitPropertyGroup issuingAirTrafficServicesUnit;
		private final fi.quavera.avi.model.UnitPropertyGroup meteorologicalWatchOffice;
		private final java.lang.String sequenceNumber;
		private final PartialOrCompleteTimePeriod validityPeriod;
		private final fi.quavera.avi.model.Airspace airspace;
		private final fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus status;
		private final fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
		private final fi.quavera.avi.model.sigmet.SigmetReference cancelledReference;
		private final fi.quavera.avi.model.sigmet.SigmetAnalysisType analysisType;
		private final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>  analysisGeometries;
		private final fi.quavera.avi.model.NumericMeasure movingSpeed;
		private final fi.quavera.avi.model.NumericMeasure movingDirection;
		private final fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange;
		private final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>  forecastGeometries;
		private final Boolean  noVaExpected;
		private final fi.quavera.avi.model.VolcanoDescription volcano;
		private final Boolean  noVolcanicAshExpected;
		private final fi.quavera.avi.model.UnitPropertyGroup volcanicAshMovedToFIR;
		
		/**
		 * Constructor which sets all fields from the given builder.
		 *
		 * @param builder
		 * 		the builder to get the field values from
		 */
		private Value(final VASIGMETImpl_Builder builder) {
			// A null instant means nothing was ever set, so an empty nested builder is built in
			// its place. A stored value is taken as is. A nested builder is built now, so the
			// Value never holds a builder.
			if (builder.issueTime == null) {
				issueTime = new PartialOrCompleteTimeInstant.Builder().build();
			} else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
				issueTime = (PartialOrCompleteTimeInstant) builder.issueTime;
			} else {
				final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.issueTime;
				issueTime = issueTimeBuilder.build();
			}
			remarks = builder.remarks;
			permissibleUsage = builder.permissibleUsage;
			permissibleUsageReason = builder.permissibleUsageReason;
			permissibleUsageSupplementary = builder.permissibleUsageSupplementary;
			translated = builder.translated; // copying primitive value, no need to copy
			translatedBulletinID = builder.translatedBulletinID;
			translatedBulletinReceptionTime = builder.translatedBulletinReceptionTime;
			translationCentreDesignator = builder.translationCentreDesignator;
			translationCentreName = builder.translationCentreName;
			translationTime = builder.translationTime;
			translatedTAC = builder.translatedTAC;
			issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
			meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
			sequenceNumber = builder.sequenceNumber;
			// Same three-way resolution for the validity period, using build() on a fresh or held
			// nested builder.
			if (builder.validityPeriod == null) {
				validityPeriod = new PartialOrCompleteTimePeriod.Builder().build();
			} else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
				validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
			} else {
				final PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
				validityPeriod = validityPeriodBuilder.build();
			}
			airspace = builder.airspace;
			status = builder.status;
			sigmetPhenomenon = builder.sigmetPhenomenon;
			cancelledReference = builder.cancelledReference;
			analysisType = builder.analysisType;
			analysisGeometries = builder.analysisGeometries;
			movingSpeed = builder.movingSpeed;
			movingDirection = builder.movingDirection;
			intensityChange = builder.intensityChange;
			forecastGeometries = builder.forecastGeometries;
			noVaExpected = builder.noVaExpected;
			volcano = builder.volcano;
			noVolcanicAshExpected = builder.noVolcanicAshExpected;
			volcanicAshMovedToFIR = builder.volcanicAshMovedToFIR;
		}
		
		@Override
		@JsonProperty("issueTime")
		public PartialOrCompleteTimeInstant getIssueTime() {
			return issueTime;
		}
		
		@Override
		@JsonProperty("remarks")
		public Optional<java.util.List<java.lang.String>> getRemarks() {
			return Optional.ofNullable(remarks);
		}
		
		@Override
		@JsonProperty("permissibleUsage")
		public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
			return Optional.ofNullable(permissibleUsage);
		}
		
		@Override
		@JsonProperty("permissibleUsageReason")
		public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
			return Optional.ofNullable(permissibleUsageReason);
		}
		
		@Override
		@JsonProperty("permissibleUsageSupplementary")
		public Optional<java.lang.String> getPermissibleUsageSupplementary() {
			return Optional.ofNullable(permissibleUsageSupplementary);
		}
		
		@Override
		@JsonProperty("translated")
		public boolean isTranslated() {
			return translated;
		}
		
		@Override
		@JsonProperty("translatedBulletinID")
		public Optional<java.lang.String> getTranslatedBulletinID() {
			return Optional.ofNullable(translatedBulletinID);
		}
		
		@Override
		@JsonProperty("translatedBulletinReceptionTime")
		public Optional<java.time.ZonedDateTime> getTranslatedBulletinReceptionTime() {
			return Optional.ofNullable(translatedBulletinReceptionTime);
		}
		
		@Override
		@JsonProperty("translationCentreDesignator")
		public Optional<java.lang.String> getTranslationCentreDesignator() {
			return Optional.ofNullable(translationCentreDesignator);
		}
		
		@Override
		@JsonProperty("translationCentreName")
		public Optional<java.lang.String> getTranslationCentreName() {
			return Optional.ofNullable(translationCentreName);
		}
		
		@Override
		@JsonProperty("translationTime")
		public Optional<java.time.ZonedDateTime> getTranslationTime() {
			return Optional.ofNullable(translationTime);
		}
		
		@Override
		@JsonProperty("translatedTAC")
		public Optional<java.lang.String> getTranslatedTAC() {
			return Optional.ofNullable(translatedTAC);
		}
		
		/**
		 * Returned without a check, because build() creates a Value only once every required
		 * property has been set, and the setters reject null.
		 */
		@Override
		@JsonProperty("issuingAirTrafficServicesUnit")
		public fi.quavera.avi.model.UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
			return issuingAirTrafficServicesUnit;
		}
		
		@Override
		@JsonProperty("meteorologicalWatchOffice")
		public fi.quavera.avi.model.UnitPropertyGroup getMeteorologicalWatchOffice() {
			return meteorologicalWatchOffice;
		}
		
		@Override
		@JsonProperty("sequenceNumber")
		public java.lang.String getSequenceNumber() {
			return sequenceNumber;
		}
		
		/**
		 * Always non-null: the constructor filled it from a value, a built nested builder or a
		 * built empty builder.
		 */
		@Override
		@JsonProperty("validityPeriod")
		public PartialOrCompleteTimePeriod getValidityPeriod() {
			return validityPeriod;
		}
		
		@Override
		@JsonProperty("airspace")
		public fi.quavera.avi.model.Airspace getAirspace() {
			return airspace;
		}
		
		@Override
		@JsonProperty("status")
		public fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
			return status;
		}
		
		@Override
		@JsonProperty("sigmetPhenomenon")
		public fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
			return sigmetPhenomenon;
		}
		
		@Override
		@JsonProperty("cancelledReference")
		public Optional<fi.quavera.avi.model.sigmet.SigmetReference> getCancelledReference() {
			return Optional.ofNullable(cancelledReference);
		}
		
		@Override
		@JsonProperty("analysisType")
		public fi.quavera.avi.model.sigmet.SigmetAnalysisType getAnalysisType() {
			return analysisType;
		}
		
		@Override
		@JsonProperty("analysisGeometries")
		public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>> getAnalysisGeometries() {
			return Optional.ofNullable(analysisGeometries);
		}
		
		@Override
		@JsonProperty("movingSpeed")
		public Optional<fi.quavera.avi.model.NumericMeasure> getMovingSpeed() {
			return Optional.ofNullable(movingSpeed);
		}
		
		@Override
		@JsonProperty("movingDirection")
		public Optional<fi.quavera.avi.model.NumericMeasure> getMovingDirection() {
			return Optional.ofNullable(movingDirection);
		}
		
		@Override
		@JsonProperty("intensityChange")
		public Optional<fi.quavera.avi.model.sigmet.SigmetIntensityChange> getIntensityChange() {
			return Optional.ofNullable(intensityChange);
		}
		
		@Override
		@JsonProperty("forecastGeometries")
		public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>> getForecastGeometries() {
			return Optional.ofNullable(forecastGeometries);
		}
		
		@Override
		@JsonProperty("noVaExpected")
		public Optional<Boolean> getNoVaExpected() {
			return Optional.ofNullable(noVaExpected);
		}
		
		@Override
		@JsonProperty("volcano")
		public fi.quavera.avi.model.VolcanoDescription getVolcano() {
			return volcano;
		}
		
		@Override
		@JsonProperty("noVolcanicAshExpected")
		public Optional<Boolean> getNoVolcanicAshExpected() {
			return Optional.ofNullable(noVolcanicAshExpected);
		}
		
		@Override
		@JsonProperty("volcanicAshMovedToFIR")
		public Optional<fi.quavera.avi.model.UnitPropertyGroup> getVolcanicAshMovedToFIR() {
			return Optional.ofNullable(volcanicAshMovedToFIR);
		}
		
		/**
		 * Goes through mergeFrom on a fresh builder, so the copy sees each property exactly as a
		 * value merge does. The returned builder's build() applies the full required check again.
		 */
		@Override
		public VASIGMETImpl.Builder toBuilder() {
			return (VASIGMETImpl.Builder) new VASIGMETImpl.Builder().mergeFrom((VASIGMETImpl) this);
		}
		
		/**
		 * Only another Value can be equal. A Partial with identical fields is rejected by the
		 * instanceof test. translated is boxed by Objects.equals, and the ZonedDateTime fields
		 * compare zone as well as instant.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (!(obj instanceof Value)) {
				return false;
			}
			final Value other = (Value) obj;
			return Objects.equals(this.issueTime, other.issueTime) &&
					Objects.equals(this.remarks, other.remarks) &&
					Objects.equals(this.permissibleUsage, other.permissibleUsage) &&
					Objects.equals(this.permissibleUsageReason, other.permissibleUsageReason) &&
					Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary) &&
					Objects.equals(this.translated, other.translated) &&
					Objects.equals(this.translatedBulletinID, other.translatedBulletinID) &&
					Objects.equals(this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime) &&
					Objects.equals(this.translationCentreDesignator, other.translationCentreDesignator) &&
					Objects.equals(this.translationCentreName, other.translationCentreName) &&
					Objects.equals(this.translationTime, other.translationTime) &&
					Objects.equals(this.translatedTAC, other.translatedTAC) &&
					Objects.equals(this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit) &&
					Objects.equals(this.meteorologicalWatchOffice, other.meteorologicalWatchOffice) &&
					Objects.equals(this.sequenceNumber, other.sequenceNumber) &&
					Objects.equals(this.validityPeriod, other.validityPeriod) &&
					Objects.equals(this.airspace, other.airspace) &&
					Objects.equals(this.status, other.status) &&
					Objects.equals(this.sigmetPhenomenon, other.sigmetPhenomenon) &&
					Objects.equals(this.cancelledReference, other.cancelledReference) &&
					Objects.equals(this.analysisType, other.analysisType) &&
					Objects.equals(this.analysisGeometries, other.analysisGeometries) &&
					Objects.equals(this.movingSpeed, other.movingSpeed) &&
					Objects.equals(this.movingDirection, other.movingDirection) &&
					Objects.equals(this.intensityChange, other.intensityChange) &&
					Objects.equals(this.forecastGeometries, other.forecastGeometries) &&
					Objects.equals(this.noVaExpected, other.noVaExpected) &&
					Objects.equals(this.volcano, other.volcano) &&
					Objects.equals(this.noVolcanicAshExpected, other.noVolcanicAshExpected) &&
					Objects.equals(this.volcanicAshMovedToFIR, other.volcanicAshMovedToFIR);
		}
		
		/**
		 * Hashes the same thirty fields that equals compares, in a fixed order, so equal Values
		 * produce equal hashes. Lists and nested values contribute their own hash codes.
		 */
		@Override
		public int hashCode() {
			return Objects.hash(issueTime, remarks, permissibleUsage, permissibleUsageReason, permissibleUsageSupplementary, translated,
					translatedBulletinID, translatedBulletinReceptionTime, translationCentreDesignator, translationCentreName, translationTime, translatedTAC, issuingAirTrafficServicesUnit, meteorologicalWatchOffice, sequenceNumber, validityPeriod, airspace, status, sigmetPhenomenon, cancelledReference, analysisType, analysisGeometries, movingSpeed, movingDirection, intensityChange, forecastGeometries, noVaExpected, volcano, noVolcanicAshExpected, volcanicAshMovedToFIR);
		}
		
		/**
		 * Always prints issueTime, translated, validityPeriod and the required fields. Optional
		 * fields appear only when non-null, each preceded by ", ". Example: with only issueTime
		 * and the required fields set, the output starts "VASIGMETImpl{issueTime=...,
		 * translated=false, issuingAirTrafficServicesUnit=...".
		 */
		@Override
		public String toString() {
			final StringBuilder result = new StringBuilder("VASIGMETImpl");
			result.append("{");
			result.append("issueTime=").append(issueTime);
			if (remarks != null) {
				result.append(", ");
				result.append("remarks=").append(remarks);
			}
			if (permissibleUsage != null) {
				result.append(", ");
				result.append("permissibleUsage=").append(permissibleUsage);
			}
			if (permissibleUsageReason != null) {
				result.append(", ");
				result.append("permissibleUsageReason=").append(permissibleUsageReason);
			}
			if (permissibleUsageSupplementary != null) {
				result.append(", ");
				result.append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
			}
			// translated is printed unconditionally, since a primitive has no absent state to
			// skip.
			result.append(", ");
			result.append("translated=").append(translated);
			if (translatedBulletinID != null) {
				result.append(", ");
				result.append("translatedBulletinID=").append(translatedBulletinID);
			}
			if (translatedBulletinReceptionTime != null) {
				result.append(", ");
				result.append("translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
			}
			if (translationCentreDesignator != null) {
				result.append(", ");
				result.append("translationCentreDesignator=").append(translationCentreDesignator);
			}
			if (translationCentreName != null) {
				result.append(", ");
				result.append("translationCentreName=").append(translationCentreName);
			}
			if (translationTime != null) {
				result.append(", ");
				result.append("translationTime=").append(translationTime);
			}
			if (translatedTAC != null) {
				result.append(", ");
				result.append("translatedTAC=").append(translatedTAC);
			}
			result.append(", ");
			result.append("issuingAirTrafficServicesUnit=").append(issuingAirTrafficServicesUnit);
			result.append(", ");
			result.append("meteorologicalWatchOffice=").append(meteorologicalWatchOffice);
			result.append(", ");
			result.append("sequenceNumber=").append(sequenceNumber);
			result.append(", ");
			result.append("validityPeriod=").append(validityPeriod);
			result.append(", ");
			result.append("airspace=").append(airspace);
			result.append(", ");
			result.append("status=").append(status);
			result.append(", ");
			result.append("sigmetPhenomenon=").append(sigmetPhenomenon);
			if (cancelledReference != null) {
				result.append(", ");
				result.append("cancelledReference=").append(cancelledReference);
			}
			result.append(", ");
			result.append("analysisType=").append(analysisType);
			if (analysisGeometries != null) {
				result.append(", ");
				result.append("analysisGeometries=").append(analysisGeometries);
			}
			if (movingSpeed != null) {
				result.append(", ");
				result.append("movingSpeed=").append(movingSpeed);
			}
			if (movingDirection != null) {
				result.append(", ");
				result.append("movingDirection=").append(movingDirection);
			}
			if (intensityChange != null) {
				result.append(", ");
				result.append("intensityChange=").append(intensityChange);
			}
			if (forecastGeometries != null) {
				result.append(", ");
				result.append("forecastGeometries=").append(forecastGeometries);
			}
			if (noVaExpected != null) {
				result.append(", ");
				result.append("noVaExpected=").append(noVaExpected);
			}
			result.append(", ");
			result.append("volcano=").append(volcano);
			if (noVolcanicAshExpected != null) {
				result.append(", ");
				result.append("noVolcanicAshExpected=").append(noVolcanicAshExpected);
			}
			if (volcanicAshMovedToFIR != null) {
				result.append(", ");
				result.append("volcanicAshMovedToFIR=").append(volcanicAshMovedToFIR);
			}
			result.append("}");
			return result.toString();
		}
	}
	/**
	 * The result of buildPartial(). It keeps its own copy of the unset set and throws
	 * UnsupportedOperationException from the getter of any required property that was never set.
	 * Optional and time getters behave as in Value.
	 */
	private static final class Partial extends VASIGMETImpl {
		
		private final PartialOrCompleteTimeInstant issueTime;
		private final java.util.List<java.lang.String>  remarks;
		private final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage  permissibleUsage;
		private final fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason  permissibleUsageReason;
		private final java.lang.String  permissibleUsageSupplementary;
		private final boolean  translated;
		private final java.lang.String  translatedBulletinID;
		private final java.time.ZonedDateTime  translatedBulletinReceptionTime;
		private final java.lang.String  translationCentreDesignator;
		private final java.lang.String  translationCentreName;
		private final java.time.ZonedDateTime  translationTime;
		private final java.lang.String  translatedTAC;
		private final fi.quavera.avi.model.UnitPropertyGroup issuingAirTrafficServicesUnit;
		private final fi.quavera.avi.model.UnitPropertyGroup meteorologicalWatchOffice;
		private final java.lang.String sequenceNumber;
		private final PartialOrCompleteTimePeriod validityPeriod;
		private final fi.quavera.avi.model.Airspace airspace;
		private final fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus status;
		private final fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon sigmetPhenomenon;
		private final fi.quavera.avi.model.sigmet.SigmetReference cancelledReference;
		private final fi.quavera.avi.model.sigmet.SigmetAnalysisType analysisType;
		private final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight>  analysisGeometries;
		private final fi.quavera.avi.model.NumericMeasure movingSpeed;
		private final fi.quavera.avi.model.NumericMeasure movingDirection;
		private final fi.quavera.avi.model.sigmet.SigmetIntensityChange intensityChange;
		private final java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry>  forecastGeometries;
		private final Boolean  noVaExpected;
		private final fi.quavera.avi.model.VolcanoDescription volcano;
		private final Boolean  noVolcanicAshExpected;
		private final fi.quavera.avi.model.UnitPropertyGroup volcanicAshMovedToFIR;
		/**
		 * A snapshot of which required properties were missing when buildPartial ran. The guarded
		 * getters, toBuilder, equals, hashCode and toString all consult it.
		 */
		private final java.util.EnumSet<VASIGMETImpl_Builder.Property> _unsetProperties;
		
		/**
		 * Constructor which sets all fields from the given builder.
		 *
		 * @param builder
		 * 		the builder to get the field values from
		 */
		Partial(final VASIGMETImpl_Builder builder) {
			// Works like Value's constructor but uses buildPartial on the nested builders, so an
			// incomplete nested time is accepted here too.
			if (builder.issueTime == null) {
				issueTime = ((PartialOrCompleteTimeInstant.Builder) new PartialOrCompleteTimeInstant.Builder()).buildPartial();
			} else if (builder.issueTime instanceof PartialOrCompleteTimeInstant) {
				issueTime = (PartialOrCompleteTimeInstant) builder.issueTime;
			} else {
				final PartialOrCompleteTimeInstant.Builder issueTimeBuilder = (PartialOrCompleteTimeInstant.Builder) builder.issueTime;
				issueTime = issueTimeBuilder.buildPartial();
			}
			remarks = builder.remarks;
			permissibleUsage = builder.permissibleUsage;
			permissibleUsageReason = builder.permissibleUsageReason;
			permissibleUsageSupplementary = builder.permissibleUsageSupplementary;
			translated = builder.translated; // copying primitive value, no need to copy
			translatedBulletinID = builder.translatedBulletinID;
			translatedBulletinReceptionTime = builder.translatedBulletinReceptionTime;
			translationCentreDesignator = builder.translationCentreDesignator;
			translationCentreName = builder.translationCentreName;
			translationTime = builder.translationTime;
			translatedTAC = builder.translatedTAC;
			issuingAirTrafficServicesUnit = builder.issuingAirTrafficServicesUnit;
			meteorologicalWatchOffice = builder.meteorologicalWatchOffice;
			sequenceNumber = builder.sequenceNumber;
			// An empty or held nested period builder is also built with buildPartial, so the
			// period field is never null.
			if (builder.validityPeriod == null) {
				validityPeriod = ((PartialOrCompleteTimePeriod.Builder) new PartialOrCompleteTimePeriod.Builder()).buildPartial();
			} else if (builder.validityPeriod instanceof PartialOrCompleteTimePeriod) {
				validityPeriod = (PartialOrCompleteTimePeriod) builder.validityPeriod;
			} else {
				final PartialOrCompleteTimePeriod.Builder validityPeriodBuilder = (PartialOrCompleteTimePeriod.Builder) builder.validityPeriod;
				validityPeriod = validityPeriodBuilder.buildPartial();
			}
			airspace = builder.airspace;
			status = builder.status;
			sigmetPhenomenon = builder.sigmetPhenomenon;
			cancelledReference = builder.cancelledReference;
			analysisType = builder.analysisType;
			analysisGeometries = builder.analysisGeometries;
			movingSpeed = builder.movingSpeed;
			movingDirection = builder.movingDirection;
			intensityChange = builder.intensityChange;
			forecastGeometries = builder.forecastGeometries;
			noVaExpected = builder.noVaExpected;
			volcano = builder.volcano;
			noVolcanicAshExpected = builder.noVolcanicAshExpected;
			volcanicAshMovedToFIR = builder.volcanicAshMovedToFIR;
			// clone() gives the instance its own set. Without it, setters called on the builder
			// later would remove constants, and an unset property would look set and return null.
			_unsetProperties = builder._unsetProperties.clone();
		}
		
		@Override
		@JsonProperty("issueTime")
		public PartialOrCompleteTimeInstant getIssueTime() {
			return issueTime;
		}
		
		@Override
		@JsonProperty("remarks")
		public Optional<java.util.List<java.lang.String> > getRemarks() {
			return Optional.ofNullable(remarks);
		}
		
		@Override
		@JsonProperty("permissibleUsage")
		public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsage> getPermissibleUsage() {
			return Optional.ofNullable(permissibleUsage);
		}
		
		@Override
		@JsonProperty("permissibleUsageReason")
		public Optional<fi.quavera.avi.model.AviationCodeListUser.PermissibleUsageReason> getPermissibleUsageReason() {
			return Optional.ofNullable(permissibleUsageReason);
		}
		
		@Override
		@JsonProperty("permissibleUsageSupplementary")
		public Optional<java.lang.String> getPermissibleUsageSupplementary() {
			return Optional.ofNullable(permissibleUsageSupplementary);
		}
		
		@Override
		@JsonProperty("translated")
		public boolean isTranslated() {
			return translated;
		}
		
		@Override
		@JsonProperty("translatedBulletinID")
		public Optional<java.lang.String> getTranslatedBulletinID() {
			return Optional.ofNullable(translatedBulletinID);
		}
		
		@Override
		@JsonProperty("translatedBulletinReceptionTime")
		public Optional<java.time.ZonedDateTime> getTranslatedBulletinReceptionTime() {
			return Optional.ofNullable(translatedBulletinReceptionTime);
		}
		
		@Override
		@JsonProperty("translationCentreDesignator")
		public Optional<java.lang.String> getTranslationCentreDesignator() {
			return Optional.ofNullable(translationCentreDesignator);
		}
		
		@Override
		@JsonProperty("translationCentreName")
		public Optional<java.lang.String> getTranslationCentreName() {
			return Optional.ofNullable(translationCentreName);
		}
		
		@Override
		@JsonProperty("translationTime")
		public Optional<java.time.ZonedDateTime> getTranslationTime() {
			return Optional.ofNullable(translationTime);
		}
		
		@Override
		@JsonProperty("translatedTAC")
		public Optional<java.lang.String> getTranslatedTAC() {
			return Optional.ofNullable(translatedTAC);
		}
		
		/**
		 * Throws UnsupportedOperationException here, not the IllegalStateException the builder
		 * uses for the same condition, so a caller catching one exception type does not catch the
		 * other.
		 */
		@Override
		@JsonProperty("issuingAirTrafficServicesUnit")
		public fi.quavera.avi.model.UnitPropertyGroup getIssuingAirTrafficServicesUnit() {
			if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
				throw new UnsupportedOperationException("issuingAirTrafficServicesUnit not set");
			}
			return issuingAirTrafficServicesUnit;
		}
		
		@Override
		@JsonProperty("meteorologicalWatchOffice")
		public fi.quavera.avi.model.UnitPropertyGroup getMeteorologicalWatchOffice() {
			if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.METEOROLOGICAL_WATCH_OFFICE)) {
				throw new UnsupportedOperationException("meteorologicalWatchOffice not set");
			}
			return meteorologicalWatchOffice;
		}
		
		@Override
		@JsonProperty("sequenceNumber")
		public java.lang.String getSequenceNumber() {
			if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.SEQUENCE_NUMBER)) {
				throw new UnsupportedOperationException("sequenceNumber not set");
			}
			return sequenceNumber;
		}
		
		/**
		 * Not guarded: the constructor always fills the period, with a partial build if needed.
		 */
		@Override
		@JsonProperty("validityPeriod")
		public PartialOrCompleteTimePeriod getValidityPeriod() {
			return validityPeriod;
		}
		
		@Override
		@JsonProperty("airspace")
		public fi.quavera.avi.model.Airspace getAirspace() {
			if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.AIRSPACE)) {
				throw new UnsupportedOperationException("airspace not set");
			}
			return airspace;
		}
		
		@Override
		@JsonProperty("status")
		public fi.quavera.avi.model.AviationCodeListUser.SigmetAirmetReportStatus getStatus() {
			if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.STATUS)) {
				throw new UnsupportedOperationException("status not set");
			}
			return status;
		}
		
		@Override
		@JsonProperty("sigmetPhenomenon")
		public fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon getSigmetPhenomenon() {
			if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.SIGMET_PHENOMENON)) {
				throw new UnsupportedOperationException("sigmetPhenomenon not set");
			}
			return sigmetPhenomenon;
		}
		
		@Override
		@JsonProperty("cancelledReference")
		public Optional<fi.quavera.avi.model.sigmet.SigmetReference> getCancelledReference() {
			return Optional.ofNullable(cancelledReference);
		}
		
		@Override
		@JsonProperty("analysisType")
		public fi.quavera.avi.model.sigmet.SigmetAnalysisType getAnalysisType() {
			if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.ANALYSIS_TYPE)) {
				throw new UnsupportedOperationException("analysisType not set");
			}
			return analysisType;
		}
		
		@Override
		@JsonProperty("analysisGeometries")
		public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometryWithHeight> > getAnalysisGeometries() {
			return Optional.ofNullable(analysisGeometries);
		}
		
		@Override
		@JsonProperty("movingSpeed")
		public Optional<fi.quavera.avi.model.NumericMeasure> getMovingSpeed() {
			return Optional.ofNullable(movingSpeed);
		}
		
		@Override
		@JsonProperty("movingDirection")
		public Optional<fi.quavera.avi.model.NumericMeasure> getMovingDirection() {
			return Optional.ofNullable(movingDirection);
		}
		
		@Override
		@JsonProperty("intensityChange")
		public Optional<fi.quavera.avi.model.sigmet.SigmetIntensityChange> getIntensityChange() {
			return Optional.ofNullable(intensityChange);
		}
		
		@Override
		@JsonProperty("forecastGeometries")
		public Optional<java.util.List<fi.quavera.avi.model.sigmet.PhenomenonGeometry> > getForecastGeometries() {
			return Optional.ofNullable(forecastGeometries);
		}
		
		@Override
		@JsonProperty("noVaExpected")
		public Optional<Boolean> getNoVaExpected() {
			return Optional.ofNullable(noVaExpected);
		}
		
		@Override
		@JsonProperty("volcano")
		public fi.quavera.avi.model.VolcanoDescription getVolcano() {
			// Volcano is the last required property in Property order, and it is guarded in the
			// same way.
			if (_unsetProperties.contains(VASIGMETImpl_Builder.Property.VOLCANO)) {
				throw new UnsupportedOperationException("volcano not set");
			}
			return volcano;
		}
		
		@Override
		@JsonProperty("noVolcanicAshExpected")
		public Optional<Boolean> getNoVolcanicAshExpected() {
			return Optional.ofNullable(noVolcanicAshExpected);
		}
		
		@Override
		@JsonProperty("volcanicAshMovedToFIR")
		public Optional<fi.quavera.avi.model.UnitPropertyGroup> getVolcanicAshMovedToFIR() {
			return Optional.ofNullable(volcanicAshMovedToFIR);
		}
		
		/**
		 * A builder whose build() falls back to buildPartial, so a builder obtained from a Partial
		 * can still be built without filling in the missing required properties. Its build() never
		 * yields a Value.
		 */
		private static class PartialBuilder extends VASIGMETImpl.Builder {
			
			@Override
			public VASIGMETImpl build() {
				return buildPartial();
			}
		}
		
		/**
		 * Rebuilds a builder property by property instead of calling mergeFrom, because
		 * mergeFrom(VASIGMETImpl) would call the throwing required getters. Each required property
		 * is set only when this instance has it, so the new builder's unset set matches this one.
		 */
		@Override
		public VASIGMETImpl.Builder toBuilder() {
			final VASIGMETImpl.Builder builder = (VASIGMETImpl.Builder) new PartialBuilder();
			// The getter creates an empty nested builder in the new builder, and this instance's
			// instant is merged into it, so the result holds a live nested builder rather than the
			// stored instance.
			builder.getIssueTimeBuilder().mergeFrom(issueTime.toBuilder());
			// The setNullable overloads turn a null field into a clear, which on a new builder
			// just keeps the property absent.
			builder.setNullableRemarks(remarks);
			builder.setNullablePermissibleUsage(permissibleUsage);
			builder.setNullablePermissibleUsageReason(permissibleUsageReason);
			builder.setNullablePermissibleUsageSupplementary(permissibleUsageSupplementary);
			// translated is always copied, because the primitive has no unset state to test.
			builder.setTranslated(translated);
			builder.setNullableTranslatedBulletinID(translatedBulletinID);
			builder.setNullableTranslatedBulletinReceptionTime(translatedBulletinReceptionTime);
			builder.setNullableTranslationCentreDesignator(translationCentreDesignator);
			builder.setNullableTranslationCentreName(translationCentreName);
			builder.setNullableTranslationTime(translationTime);
			builder.setNullableTranslatedTAC(translatedTAC);
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
				builder.setIssuingAirTrafficServicesUnit(issuingAirTrafficServicesUnit);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.METEOROLOGICAL_WATCH_OFFICE)) {
				builder.setMeteorologicalWatchOffice(meteorologicalWatchOffice);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.SEQUENCE_NUMBER)) {
				builder.setSequenceNumber(sequenceNumber);
			}
			// The validity period is moved into a nested builder the same way as issueTime.
			builder.getValidityPeriodBuilder().mergeFrom(validityPeriod.toBuilder());
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.AIRSPACE)) {
				builder.setAirspace(airspace);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.STATUS)) {
				builder.setStatus(status);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.SIGMET_PHENOMENON)) {
				builder.setSigmetPhenomenon(sigmetPhenomenon);
			}
			builder.setNullableCancelledReference(cancelledReference);
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.ANALYSIS_TYPE)) {
				builder.setAnalysisType(analysisType);
			}
			builder.setNullableAnalysisGeometries(analysisGeometries);
			builder.setNullableMovingSpeed(movingSpeed);
			builder.setNullableMovingDirection(movingDirection);
			builder.setNullableIntensityChange(intensityChange);
			builder.setNullableForecastGeometries(forecastGeometries);
			builder.setNullableNoVaExpected(noVaExpected);
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.VOLCANO)) {
				builder.setVolcano(volcano);
			}
			builder.setNullableNoVolcanicAshExpected(noVolcanicAshExpected);
			builder.setNullableVolcanicAshMovedToFIR(volcanicAshMovedToFIR);
			return builder;
		}
		
		/**
		 * Only a Partial can equal a Partial. The unset set takes part in the comparison, so two
		 * instances must also agree on which required properties are missing.
		 */
		@Override
		public boolean equals(final Object obj) {
			if (!(obj instanceof Partial)) {
				return false;
			}
			final Partial other = (Partial) obj;
			return Objects.equals(this.issueTime, other.issueTime) &&
					Objects.equals(this.remarks, other.remarks) &&
					Objects.equals(this.permissibleUsage, other.permissibleUsage) &&
					Objects.equals(this.permissibleUsageReason, other.permissibleUsageReason) &&
					Objects.equals(this.permissibleUsageSupplementary, other.permissibleUsageSupplementary) &&
					Objects.equals(this.translated, other.translated) &&
					Objects.equals(this.translatedBulletinID, other.translatedBulletinID) &&
					Objects.equals(this.translatedBulletinReceptionTime, other.translatedBulletinReceptionTime) &&
					Objects.equals(this.translationCentreDesignator, other.translationCentreDesignator) &&
					Objects.equals(this.translationCentreName, other.translationCentreName) &&
					Objects.equals(this.translationTime, other.translationTime) &&
					Objects.equals(this.translatedTAC, other.translatedTAC) &&
					Objects.equals(this.issuingAirTrafficServicesUnit, other.issuingAirTrafficServicesUnit) &&
					Objects.equals(this.meteorologicalWatchOffice, other.meteorologicalWatchOffice) &&
					Objects.equals(this.sequenceNumber, other.sequenceNumber) &&
					Objects.equals(this.validityPeriod, other.validityPeriod) &&
					Objects.equals(this.airspace, other.airspace) &&
					Objects.equals(this.status, other.status) &&
					Objects.equals(this.sigmetPhenomenon, other.sigmetPhenomenon) &&
					Objects.equals(this.cancelledReference, other.cancelledReference) &&
					Objects.equals(this.analysisType, other.analysisType) &&
					Objects.equals(this.analysisGeometries, other.analysisGeometries) &&
					Objects.equals(this.movingSpeed, other.movingSpeed) &&
					Objects.equals(this.movingDirection, other.movingDirection) &&
					Objects.equals(this.intensityChange, other.intensityChange) &&
					Objects.equals(this.forecastGeometries, other.forecastGeometries) &&
					Objects.equals(this.noVaExpected, other.noVaExpected) &&
					Objects.equals(this.volcano, other.volcano) &&
					Objects.equals(this.noVolcanicAshExpected, other.noVolcanicAshExpected) &&
					Objects.equals(this.volcanicAshMovedToFIR, other.volcanicAshMovedToFIR) &&
					Objects.equals(this._unsetProperties, other._unsetProperties);
		}
		
		/**
		 * Hashes thirty-one values, the thirty properties plus the unset set, matching what equals
		 * compares.
		 */
		@Override
		public int hashCode() {
			return Objects.hash(issueTime, remarks, permissibleUsage, permissibleUsageReason, permissibleUsageSupplementary, translated,
					translatedBulletinID, translatedBulletinReceptionTime, translationCentreDesignator, translationCentreName, translationTime, translatedTAC, issuingAirTrafficServicesUnit, meteorologicalWatchOffice, sequenceNumber, validityPeriod, airspace, status, sigmetPhenomenon, cancelledReference, analysisType, analysisGeometries, movingSpeed, movingDirection, intensityChange, forecastGeometries, noVaExpected, volcano, noVolcanicAshExpected, volcanicAshMovedToFIR, _unsetProperties);
		}
		
		/**
		 * Prefixed with "partial VASIGMETImpl". Required fields are printed only when the unset
		 * set shows them as set, and because the fields are read directly, printing never reaches
		 * a throwing getter.
		 */
		@Override
		public String toString() {
			final StringBuilder result = new StringBuilder("partial VASIGMETImpl");
			result.append("{");
			result.append("issueTime=").append(issueTime);
			if (remarks != null) {
				result.append(", ");
				result.append("remarks=").append(remarks);
			}
			if (permissibleUsage != null) {
				result.append(", ");
				result.append("permissibleUsage=").append(permissibleUsage);
			}
			if (permissibleUsageReason != null) {
				result.append(", ");
				result.append("permissibleUsageReason=").append(permissibleUsageReason);
			}
			if (permissibleUsageSupplementary != null) {
				result.append(", ");
				result.append("permissibleUsageSupplementary=").append(permissibleUsageSupplementary);
			}
			result.append(", ");
			result.append("translated=").append(translated);
			if (translatedBulletinID != null) {
				result.append(", ");
				result.append("translatedBulletinID=").append(translatedBulletinID);
			}
			if (translatedBulletinReceptionTime != null) {
				result.append(", ");
				result.append("translatedBulletinReceptionTime=").append(translatedBulletinReceptionTime);
			}
			if (translationCentreDesignator != null) {
				result.append(", ");
				result.append("translationCentreDesignator=").append(translationCentreDesignator);
			}
			if (translationCentreName != null) {
				result.append(", ");
				result.append("translationCentreName=").append(translationCentreName);
			}
			if (translationTime != null) {
				result.append(", ");
				result.append("translationTime=").append(translationTime);
			}
			if (translatedTAC != null) {
				result.append(", ");
				result.append("translatedTAC=").append(translatedTAC);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.ISSUING_AIR_TRAFFIC_SERVICES_UNIT)) {
				result.append(", ");
				result.append("issuingAirTrafficServicesUnit=").append(issuingAirTrafficServicesUnit);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.METEOROLOGICAL_WATCH_OFFICE)) {
				result.append(", ");
				result.append("meteorologicalWatchOffice=").append(meteorologicalWatchOffice);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.SEQUENCE_NUMBER)) {
				result.append(", ");
				result.append("sequenceNumber=").append(sequenceNumber);
			}
			// The period is always printed, since the constructor never leaves it null.
			result.append(", ");
			result.append("validityPeriod=").append(validityPeriod);
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.AIRSPACE)) {
				result.append(", ");
				result.append("airspace=").append(airspace);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.STATUS)) {
				result.append(", ");
				result.append("status=").append(status);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.SIGMET_PHENOMENON)) {
				result.append(", ");
				result.append("sigmetPhenomenon=").append(sigmetPhenomenon);
			}
			if (cancelledReference != null) {
				result.append(", ");
				result.append("cancelledReference=").append(cancelledReference);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.ANALYSIS_TYPE)) {
				result.append(", ");
				result.append("analysisType=").append(analysisType);
			}
			if (analysisGeometries != null) {
				result.append(", ");
				result.append("analysisGeometries=").append(analysisGeometries);
			}
			if (movingSpeed != null) {
				result.append(", ");
				result.append("movingSpeed=").append(movingSpeed);
			}
			if (movingDirection != null) {
				result.append(", ");
				result.append("movingDirection=").append(movingDirection);
			}
			if (intensityChange != null) {
				result.append(", ");
				result.append("intensityChange=").append(intensityChange);
			}
			if (forecastGeometries != null) {
				result.append(", ");
				result.append("forecastGeometries=").append(forecastGeometries);
			}
			if (noVaExpected != null) {
				result.append(", ");
				result.append("noVaExpected=").append(noVaExpected);
			}
			if (!_unsetProperties.contains(VASIGMETImpl_Builder.Property.VOLCANO)) {
				result.append(", ");
				result.append("volcano=").append(volcano);
			}
			if (noVolcanicAshExpected != null) {
				result.append(", ");
				result.append("noVolcanicAshExpected=").append(noVolcanicAshExpected);
			}
			if (volcanicAshMovedToFIR != null) {
				result.append(", ");
				result.append("volcanicAshMovedToFIR=").append(volcanicAshMovedToFIR);
			}
			result.append("}");
			return result.toString();
		}
	}
}
