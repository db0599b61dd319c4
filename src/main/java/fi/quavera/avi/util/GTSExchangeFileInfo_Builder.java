/*
 * Collects the fields of a GTSExchangeFileInfo in mutable form and turns them into immutable
 * snapshots. Three fields (PFlag, heading, fileType) are required and tracked in the
 * _unsetProperties set, which each of their setters shrinks. The optional fields are nullable and
 * read back as Optional, and metadataFile is a plain boolean. build() refuses to run while any
 * required field is unset and otherwise copies every field into a Value. buildPartial() copies the
 * fields together with the unset set into a Partial, whose getters fail only for the missing
 * required fields. Both snapshot kinds return to a builder through toBuilder(), and mergeFrom and
 * clear measure values against a freshly constructed Builder.
 */
package fi.quavera.avi.util;

import fi.quavera.avi.model.bulletin.BulletinHeading;
import fi.quavera.avi.util.GTSExchangeFileInfo.Builder;

import java.time.Month;
import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Shared base for GTSExchangeFileInfo.Builder; setters return this cast to Builder, which succeeds
 * for Builder and its subclasses, the only kinds this file instantiates, so chains like
 * setHeading(h).setFileType(t) keep the subclass type.
 */
abstract class GTSExchangeFileInfo_Builder {
    /**
     * Required fields stay null until their setter runs; whether they count as set is read from
     * _unsetProperties, not from nullness.
     */
    private GTSExchangeFileInfo.GTSExchangePFlag PFlag;
    private BulletinHeading heading;
    private GTSExchangeFileInfo.GTSExchangeFileType fileType;
    /**
     * Keys for the required fields in _unsetProperties; toString gives the field name, so the
     * build() error reads like "Not set: [PFlag, fileType]" in declaration order.
     */
    private enum Property {
        P_FLAG("PFlag"),
        HEADING("heading"),
        FILE_TYPE("fileType");
        private final String name;
        Property(final String name) {
            this.name = name;
        }
        @Override public String toString() {
            return name;
        }
    }

    /**
     * Returns a builder pre-filled from value; when value is a Partial, the builder keeps the same
     * unset fields and builds partially again.
     */
    public static GTSExchangeFileInfo.Builder from(final GTSExchangeFileInfo value) {
        return value.toBuilder();
    }

    /**
     * Rejects null with NullPointerException before changing anything, then marks the field set so
     * build() and getPFlag stop throwing; setHeading and setFileType follow the same pattern.
     */
    public Builder setPFlag(final GTSExchangeFileInfo.GTSExchangePFlag PFlag) {
        this.PFlag = Objects.requireNonNull(PFlag);
        _unsetProperties.remove(GTSExchangeFileInfo_Builder.Property.P_FLAG);
        return (Builder) this;
    }
    /**
     * Reads through getPFlag, so it throws IllegalStateException while PFlag is unset; a mapper
     * returning null is then rejected by setPFlag.
     */
    public Builder mapPFlag(final UnaryOperator<GTSExchangeFileInfo.GTSExchangePFlag> mapper) {
        Objects.requireNonNull(mapper);
        return setPFlag(mapper.apply(getPFlag()));
    }
    /**
     * Throws rather than returning null, since the field starts null and only the set records
     * whether it was assigned.
     */
    public GTSExchangeFileInfo.GTSExchangePFlag getPFlag() {
        if (_unsetProperties.contains(GTSExchangeFileInfo_Builder.Property.P_FLAG)) {
            throw new IllegalStateException("PFlag not set");
        }
        return PFlag;
    }

    public Builder setHeading(final BulletinHeading heading) {
        this.heading = Objects.requireNonNull(heading);
        _unsetProperties.remove(GTSExchangeFileInfo_Builder.Property.HEADING);
        return (Builder) this;
    }
    public Builder mapHeading(final UnaryOperator<BulletinHeading> mapper) {
        Objects.requireNonNull(mapper);
        return setHeading(mapper.apply(getHeading()));
    }
    public BulletinHeading getHeading() {
        if (_unsetProperties.contains(GTSExchangeFileInfo_Builder.Property.HEADING)) {
            throw new IllegalStateException("heading not set");
        }
        return heading;
    }

    public Builder setFileType(final GTSExchangeFileInfo.GTSExchangeFileType fileType) {
        this.fileType = Objects.requireNonNull(fileType);
        _unsetProperties.remove(GTSExchangeFileInfo_Builder.Property.FILE_TYPE);
        return (Builder) this;
    }
    public Builder mapFileType(final UnaryOperator<GTSExchangeFileInfo.GTSExchangeFileType> mapper) {
        Objects.requireNonNull(mapper);
        return setFileType(mapper.apply(getFileType()));
    }
    public GTSExchangeFileInfo.GTSExchangeFileType getFileType() {
        if (_unsetProperties.contains(GTSExchangeFileInfo_Builder.Property.FILE_TYPE)) {
            throw new IllegalStateException("fileType not set");
        }
        return fileType;
    }

    /**
     * Optional fields use null for absent and have no unset tracking, so build() accepts them
     * missing.
     */
    private GTSExchangeFileInfo.GTSExchangeCompressionType compressionType = null;
    /**
     * The plain setter rejects null; use setNullableCompressionType or clearCompressionType to
     * remove a value.
     */
    public Builder setCompressionType(final GTSExchangeFileInfo.GTSExchangeCompressionType compressionType) {
        this.compressionType = Objects.requireNonNull(compressionType);
        return (Builder) this;
    }
    /**
     * An empty Optional clears the field instead of failing, e.g.
     * setCompressionType(Optional.empty()) leaves getCompressionType() empty.
     */
    public Builder setCompressionType(final Optional<? extends GTSExchangeFileInfo.GTSExchangeCompressionType> compressionType) {
        return compressionType.isPresent() ? setCompressionType(compressionType.get()) : clearCompressionType();
    }
    /**
     * Null clears instead of throwing, unlike the plain setter.
     */
    public Builder setNullableCompressionType(final @Nullable GTSExchangeFileInfo.GTSExchangeCompressionType compressionType) {
        return compressionType != null ? setCompressionType(compressionType) : clearCompressionType();
    }
    /**
     * Works through Optional.map: an absent value stays absent without calling mapper, and a
     * mapper returning null clears the field, since map yields empty and the Optional overload
     * then clears.
     */
    public Builder mapCompressionType(final UnaryOperator<GTSExchangeFileInfo.GTSExchangeCompressionType> mapper) {
        return setCompressionType(getCompressionType().map(mapper));
    }
    public Builder clearCompressionType() {
        this.compressionType = null;
        return (Builder) this;
    }
    public Optional<GTSExchangeFileInfo.GTSExchangeCompressionType> getCompressionType() {
        return Optional.ofNullable(compressionType);
    }

    private String freeFormPart = null;
    public Builder setFreeFormPart(final String freeFormPart) {
        this.freeFormPart = Objects.requireNonNull(freeFormPart);
        return (Builder) this;
    }
    public Builder setFreeFormPart(final Optional<? extends String> freeFormPart) {
        return freeFormPart.isPresent() ? setFreeFormPart(freeFormPart.get()) : clearFreeFormPart();
    }
    public Builder setNullableFreeFormPart(final @Nullable String freeFormPart) {
        return freeFormPart != null ? setFreeFormPart(freeFormPart) : clearFreeFormPart();
    }
    /**
     * Same mechanism as mapCompressionType; with freeFormPart "A" and mapper s -> s + "B" the
     * field becomes "AB".
     */
    public Builder mapFreeFormPart(final UnaryOperator<String> mapper) {
        return setFreeFormPart(getFreeFormPart().map(mapper));
    }
    public Builder clearFreeFormPart() {
        this.freeFormPart = null;
        return (Builder) this;
    }
    public Optional<String> getFreeFormPart() {
        return Optional.ofNullable(freeFormPart);
    }

    /**
     * Primitive, so it has no unset state; it holds whatever a fresh Builder gives it until
     * setMetadataFile runs.
     */
    private boolean metadataFile;
    public Builder setMetadataFile(final boolean metadataFile) {
        this.metadataFile = metadataFile;
        return (Builder) this;
    }
    /**
     * The mapper gets a boxed Boolean and its result is unboxed for the setter, so a mapper
     * returning null throws NullPointerException.
     */
    public Builder mapMetadataFile(final UnaryOperator<Boolean> mapper) {
        return setMetadataFile(mapper.apply(isMetadataFile()));
    }
    public boolean isMetadataFile() {
        return metadataFile;
    }

    /**
     * Boxed so that null can mean absent; the int setter stores the value exactly as given.
     */
    private Integer timeStampYear = null;
    public Builder setTimeStampYear(final int timeStampYear) {
        this.timeStampYear = timeStampYear;
        return (Builder) this;
    }
    /**
     * get() yields an Integer that unboxes into the int overload; an empty Optional clears the
     * field instead.
     */
    public Builder setTimeStampYear(final Optional<? extends Integer> timeStampYear) {
        return timeStampYear.isPresent() ? setTimeStampYear(timeStampYear.get()) : clearTimeStampYear();
    }
    public Builder setNullableTimeStampYear(final @Nullable Integer timeStampYear) {
        return timeStampYear != null ? setTimeStampYear(timeStampYear) : clearTimeStampYear();
    }
    /**
     * With year 5 and mapper y -> y + 1 the field becomes 6; an absent year stays absent and the
     * mapper is not called.
     */
    public Builder mapTimeStampYear(final UnaryOperator<Integer> mapper) {
        return setTimeStampYear(getTimeStampYear().map(mapper));
    }
    public Builder clearTimeStampYear() {
        this.timeStampYear = null;
        return (Builder) this;
    }
    public Optional<Integer> getTimeStampYear() {
        return Optional.ofNullable(timeStampYear);
    }

    /**
     * Uses java.time.Month, so only the enum's twelve values can be stored, unlike the int
     * timestamp parts.
     */
    private Month timeStampMonth = null;
    public Builder setTimeStampMonth(final Month timeStampMonth) {
        this.timeStampMonth = Objects.requireNonNull(timeStampMonth);
        return (Builder) this;
    }
    public Builder setTimeStampMonth(final Optional<? extends Month> timeStampMonth) {
        return timeStampMonth.isPresent() ? setTimeStampMonth(timeStampMonth.get()) : clearTimeStampMonth();
    }
    public Builder setNullableTimeStampMonth(final @Nullable Month timeStampMonth) {
        return timeStampMonth != null ? setTimeStampMonth(timeStampMonth) : clearTimeStampMonth();
    }
    /**
     * The timestamp parts are independent, so mapper m -> m.plus(1) turns DECEMBER into JANUARY
     * without touching timeStampYear.
     */
    public Builder mapTimeStampMonth(final UnaryOperator<Month> mapper) {
        return setTimeStampMonth(getTimeStampMonth().map(mapper));
    }
    public Builder clearTimeStampMonth() {
        this.timeStampMonth = null;
        return (Builder) this;
    }
    public Optional<Month> getTimeStampMonth() {
        return Optional.ofNullable(timeStampMonth);
    }

    private Integer timeStampDay = null;
    public Builder setTimeStampDay(final int timeStampDay) {
        this.timeStampDay = timeStampDay;
        return (Builder) this;
    }
    public Builder setTimeStampDay(final Optional<? extends Integer> timeStampDay) {
        return timeStampDay.isPresent() ? setTimeStampDay(timeStampDay.get()) : clearTimeStampDay();
    }
    public Builder setNullableTimeStampDay(final @Nullable Integer timeStampDay) {
        return timeStampDay != null ? setTimeStampDay(timeStampDay) : clearTimeStampDay();
    }
    public Builder mapTimeStampDay(final UnaryOperator<Integer> mapper) {
        return setTimeStampDay(getTimeStampDay().map(mapper));
    }
    public Builder clearTimeStampDay() {
        this.timeStampDay = null;
        return (Builder) this;
    }
    public Optional<Integer> getTimeStampDay() {
        return Optional.ofNullable(timeStampDay);
    }

    private Integer timeStampHour = null;
    public Builder setTimeStampHour(final int timeStampHour) {
        this.timeStampHour = timeStampHour;
        return (Builder) this;
    }
    public Builder setTimeStampHour(final Optional<? extends Integer> timeStampHour) {
        return timeStampHour.isPresent() ? setTimeStampHour(timeStampHour.get()) : clearTimeStampHour();
    }
    public Builder setNullableTimeStampHour(final @Nullable Integer timeStampHour) {
        return timeStampHour != null ? setTimeStampHour(timeStampHour) : clearTimeStampHour();
    }
    public Builder mapTimeStampHour(final UnaryOperator<Integer> mapper) {
        return setTimeStampHour(getTimeStampHour().map(mapper));
    }
    public Builder clearTimeStampHour() {
        this.timeStampHour = null;
        return (Builder) this;
    }
    public Optional<Integer> getTimeStampHour() {
        return Optional.ofNullable(timeStampHour);
    }

    private Integer timeStampMinute = null;
    public Builder setTimeStampMinute(final int timeStampMinute) {
        this.timeStampMinute = timeStampMinute;
        return (Builder) this;
    }
    public Builder setTimeStampMinute(final Optional<? extends Integer> timeStampMinute) {
        return timeStampMinute.isPresent() ? setTimeStampMinute(timeStampMinute.get()) : clearTimeStampMinute();
    }
    public Builder setNullableTimeStampMinute(final @Nullable Integer timeStampMinute) {
        return timeStampMinute != null ? setTimeStampMinute(timeStampMinute) : clearTimeStampMinute();
    }
    public Builder mapTimeStampMinute(final UnaryOperator<Integer> mapper) {
        return setTimeStampMinute(getTimeStampMinute().map(mapper));
    }
    public Builder clearTimeStampMinute() {
        this.timeStampMinute = null;
        return (Builder) this;
    }
    public Optional<Integer> getTimeStampMinute() {
        return Optional.ofNullable(timeStampMinute);
    }

    private Integer timeStampSecond = null;
    public Builder setTimeStampSecond(final int timeStampSecond) {
        this.timeStampSecond = timeStampSecond;
        return (Builder) this;
    }
    public Builder setTimeStampSecond(final Optional<? extends Integer> timeStampSecond) {
        return timeStampSecond.isPresent() ? setTimeStampSecond(timeStampSecond.get()) : clearTimeStampSecond();
    }
    public Builder setNullableTimeStampSecond(final @Nullable Integer timeStampSecond) {
        return timeStampSecond != null ? setTimeStampSecond(timeStampSecond) : clearTimeStampSecond();
    }
    public Builder mapTimeStampSecond(final UnaryOperator<Integer> mapper) {
        return setTimeStampSecond(getTimeStampSecond().map(mapper));
    }
    public Builder clearTimeStampSecond() {
        this.timeStampSecond = null;
        return (Builder) this;
    }
    public Optional<Integer> getTimeStampSecond() {
        return Optional.ofNullable(timeStampSecond);
    }

    /**
     * Copies value's fields onto this builder, but skips required fields and metadataFile when
     * they equal what a fresh Builder holds, so a setting already made here is not overwritten by
     * a default coming from value.
     */
    public Builder mergeFrom(final GTSExchangeFileInfo value) {
        // A fresh Builder is the reference point; every comparison below depends on what its
        // constructor leaves in place.
        final GTSExchangeFileInfo_Builder defaults = new Builder();
        // When the default leaves PFlag unset, the short-circuit avoids defaults.getPFlag(), which
        // would throw; value.getPFlag() is still called, so merging a Partial lacking PFlag throws
        // UnsupportedOperationException.
        if (defaults._unsetProperties.contains(Property.P_FLAG) || !Objects.equals(value.getPFlag(), defaults.getPFlag())) {
            setPFlag(value.getPFlag());
        }
        if (defaults._unsetProperties.contains(Property.HEADING) || !Objects.equals(value.getHeading(), defaults.getHeading())) {
            setHeading(value.getHeading());
        }
        if (defaults._unsetProperties.contains(Property.FILE_TYPE) || !Objects.equals(value.getFileType(), defaults.getFileType())) {
            setFileType(value.getFileType());
        }
        // Optional fields overwrite only when present in value; an absent one never clears a value
        // already set here.
        value.getCompressionType().ifPresent(this::setCompressionType);
        value.getFreeFormPart().ifPresent(this::setFreeFormPart);
        // If value's metadataFile matches the default, this builder keeps its own, e.g. true here
        // survives merging a value holding the default false.
        if (value.isMetadataFile() != defaults.isMetadataFile()) {
            setMetadataFile(value.isMetadataFile());
        }
        // Timestamp parts merge one by one, so the result can mix a year from value with a minute
        // kept from this builder.
        value.getTimeStampYear().ifPresent(this::setTimeStampYear);
        value.getTimeStampMonth().ifPresent(this::setTimeStampMonth);
        value.getTimeStampDay().ifPresent(this::setTimeStampDay);
        value.getTimeStampHour().ifPresent(this::setTimeStampHour);
        value.getTimeStampMinute().ifPresent(this::setTimeStampMinute);
        value.getTimeStampSecond().ifPresent(this::setTimeStampSecond);
        return (Builder) this;
    }

    /**
     * Same merge as above, but reading another builder, so required fields unset in template are
     * skipped instead of throwing.
     */
    public Builder mergeFrom(final Builder template) {
        // Upcast needed because _unsetProperties is private to this class and cannot be read
        // through a reference typed as the subclass Builder.
        final GTSExchangeFileInfo_Builder base = template;
        final GTSExchangeFileInfo_Builder defaults = new Builder();
        // Copies PFlag only when template has it set and it is either unset in the defaults or
        // differs from the default value.
        if (!base._unsetProperties.contains(Property.P_FLAG) && (defaults._unsetProperties.contains(Property.P_FLAG) || !Objects.equals(template.getPFlag(), defaults.getPFlag()))) {
            setPFlag(template.getPFlag());
        }
        if (!base._unsetProperties.contains(Property.HEADING) && (defaults._unsetProperties.contains(Property.HEADING) || !Objects.equals(template.getHeading(), defaults.getHeading()))) {
            setHeading(template.getHeading());
        }
        if (!base._unsetProperties.contains(Property.FILE_TYPE) && (defaults._unsetProperties.contains(Property.FILE_TYPE) || !Objects.equals(template.getFileType(), defaults.getFileType()))) {
            setFileType(template.getFileType());
        }
        // As with merging a value, absent optionals in template leave this builder's values in
        // place.
        template.getCompressionType().ifPresent(this::setCompressionType);
        template.getFreeFormPart().ifPresent(this::setFreeFormPart);
        if (template.isMetadataFile() != defaults.isMetadataFile()) {
            setMetadataFile(template.isMetadataFile());
        }
        template.getTimeStampYear().ifPresent(this::setTimeStampYear);
        template.getTimeStampMonth().ifPresent(this::setTimeStampMonth);
        template.getTimeStampDay().ifPresent(this::setTimeStampDay);
        template.getTimeStampHour().ifPresent(this::setTimeStampHour);
        template.getTimeStampMinute().ifPresent(this::setTimeStampMinute);
        template.getTimeStampSecond().ifPresent(this::setTimeStampSecond);
        return (Builder) this;
    }

    /**
     * Resets every field and the unset set to a new Builder's state on the same object, so other
     * references to this builder see the reset.
     */
    public Builder clear() {
        final GTSExchangeFileInfo_Builder defaults = new Builder();
        PFlag = defaults.PFlag;
        heading = defaults.heading;
        fileType = defaults.fileType;
        compressionType = defaults.compressionType;
        freeFormPart = defaults.freeFormPart;
        metadataFile = defaults.metadataFile;
        timeStampYear = defaults.timeStampYear;
        timeStampMonth = defaults.timeStampMonth;
        timeStampDay = defaults.timeStampDay;
        timeStampHour = defaults.timeStampHour;
        timeStampMinute = defaults.timeStampMinute;
        timeStampSecond = defaults.timeStampSecond;
        // Cleared and refilled rather than reassigned because the set is final; copying from
        // defaults restores exactly the unset fields a fresh Builder starts with.
        _unsetProperties.clear();
        _unsetProperties.addAll(defaults._unsetProperties);
        return (Builder) this;
    }

    /**
     * Throws while any required field is unset, e.g. "Not set: [heading]" when only PFlag and
     * fileType were set; otherwise copies the current fields into a Value.
     */
    public GTSExchangeFileInfo build() {
        if (!_unsetProperties.isEmpty()) {
            throw new IllegalStateException("Not set: " + _unsetProperties);
        }
        return new Value(this);
    }

    /**
     * Skips the unset check; the Partial keeps a copy of the set and defers failure to the getters
     * of the missing fields.
     */
    public GTSExchangeFileInfo buildPartial() {
        return new Partial(this);
    }

    /**
     * Starts with every required field, so a new builder has nothing set; field initializers run
     * before any subclass constructor body, so setters called there already see this set.
     */
    private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);

    /**
     * Immutable result of build(); its fields are copied once, so later builder changes do not
     * affect it, while referenced objects such as the heading are shared, not copied.
     */
    private static final class Value extends GTSExchangeFileInfo
    {
        /**
         * Private and called only from build(), after the unset check has passed.
         */
        private Value(GTSExchangeFileInfo_Builder builder) {
            this.PFlag = builder.PFlag;
            this.heading = builder.heading;
            this.fileType = builder.fileType;
            this.compressionType = builder.compressionType;
            this.freeFormPart = builder.freeFormPart;
            this.metadataFile = builder.metadataFile;
            this.timeStampYear = builder.timeStampYear;
            this.timeStampMonth = builder.timeStampMonth;
            this.timeStampDay = builder.timeStampDay;
            this.timeStampHour = builder.timeStampHour;
            this.timeStampMinute = builder.timeStampMinute;
            this.timeStampSecond = builder.timeStampSecond;
        }
        @Override public GTSExchangeFileInfo.GTSExchangePFlag getPFlag() { return PFlag;}
        @Override public BulletinHeading getHeading() { return heading;}
        @Override public GTSExchangeFileInfo.GTSExchangeFileType getFileType() { return fileType;}
        @Override public Optional<GTSExchangeFileInfo.GTSExchangeCompressionType> getCompressionType() { return Optional.ofNullable(compressionType); }
        @Override public Optional<String> getFreeFormPart() { return Optional.ofNullable(freeFormPart); }
        @Override public boolean isMetadataFile() { return metadataFile;}
        @Override public Optional<Integer> getTimeStampYear() { return Optional.ofNullable(timeStampYear);}
        @Override public Optional<Month> getTimeStampMonth() { return Optional.ofNullable(timeStampMonth);}
        @Override public Optional<Integer> getTimeStampDay() { return Optional.ofNullable(timeStampDay);}
        @Override public Optional<Integer> getTimeStampHour() { return Optional.ofNullable(timeStampHour);}
        @Override public Optional<Integer> getTimeStampMinute() { return Optional.ofNullable(timeStampMinute);}
        @Override public Optional<Integer> getTimeStampSecond() { return Optional.ofNullable(timeStampSecond);}
        /**
         * A Value comes only from build(), so all required fields are set; emptying the builder's
         * unset set records that without going through the setters.
         */
        @Override
        public GTSExchangeFileInfo.Builder toBuilder() {
            // Typed as the base class so the private builder fields can be assigned directly.
            final GTSExchangeFileInfo_Builder builder = new GTSExchangeFileInfo.Builder();
            builder.PFlag = this.PFlag;
            builder.heading = this.heading;
            builder.fileType = this.fileType;
            builder.compressionType = this.compressionType;
            builder.freeFormPart = this.freeFormPart;
            builder.metadataFile = this.metadataFile;
            builder.timeStampYear = this.timeStampYear;
            builder.timeStampMonth = this.timeStampMonth;
            builder.timeStampDay = this.timeStampDay;
            builder.timeStampHour = this.timeStampHour;
            builder.timeStampMinute = this.timeStampMinute;
            builder.timeStampSecond = this.timeStampSecond;
            builder._unsetProperties.clear();
            return (Builder) builder;
        }

        /**
         * Compares field by field with null-safe Objects.equals; a Value never equals a Partial,
         * even with identical fields, since the instanceof test fails.
         */
        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof Value)) return false;
            final Value other = (Value) obj;
            return java.util.Objects.equals(this.PFlag, other.PFlag) &&
                    java.util.Objects.equals(this.heading, other.heading) &&
                    java.util.Objects.equals(this.fileType, other.fileType) &&
                    java.util.Objects.equals(this.compressionType, other.compressionType) &&
                    java.util.Objects.equals(this.freeFormPart, other.freeFormPart) &&
                    this.metadataFile == other.metadataFile &&
                    java.util.Objects.equals(this.timeStampYear, other.timeStampYear) &&
                    java.util.Objects.equals(this.timeStampMonth, other.timeStampMonth) &&
                    java.util.Objects.equals(this.timeStampDay, other.timeStampDay) &&
                    java.util.Objects.equals(this.timeStampHour, other.timeStampHour) &&
                    java.util.Objects.equals(this.timeStampMinute, other.timeStampMinute) &&
                    java.util.Objects.equals(this.timeStampSecond, other.timeStampSecond);
        }

        /**
         * Hashes exactly the fields equals compares, so equal Values hash alike; metadataFile is
         * boxed by Objects.hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(PFlag, heading, fileType, compressionType, freeFormPart, metadataFile, timeStampYear, timeStampMonth, timeStampDay, timeStampHour, timeStampMinute, timeStampSecond);
        }

        /**
         * Required fields and metadataFile always print, optional ones only when present, e.g.
         * "GTSExchangeFileInfo{PFlag=..., heading=..., fileType=..., metadataFile=false}".
         */
        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("GTSExchangeFileInfo{");
            result.append("PFlag=").append(PFlag);
            result.append(", heading=").append(heading);
            result.append(", fileType=").append(fileType);
            if (compressionType != null) {result.append(", compressionType=").append(compressionType);
            }
            if (freeFormPart != null) {result.append(", freeFormPart=").append(freeFormPart);
            }
            result.append(", metadataFile=").append(metadataFile);
            if (timeStampYear != null) {result.append(", timeStampYear=").append(timeStampYear);
            }
            if (timeStampMonth != null) {result.append(", timeStampMonth=").append(timeStampMonth);
            }
            if (timeStampDay != null) {result.append(", timeStampDay=").append(timeStampDay);
            }
            if (timeStampHour != null) {result.append(", timeStampHour=").append(timeStampHour);
            }
            if (timeStampMinute != null) {result.append(", timeStampMinute=").append(timeStampMinute);
            }
            if (timeStampSecond != null) {result.append(", timeStampSecond=").append(timeStampSecond);
            }
            result.append("}");
            return result.toString();
        }

        private final GTSExchangeFileInfo.GTSExchangePFlag PFlag;
        private final BulletinHeading heading;
        private final GTSExchangeFileInfo.GTSExchangeFileType fileType;
        private final GTSExchangeFileInfo.GTSExchangeCompressionType compressionType;
        private final String freeFormPart;
        private final boolean metadataFile;
        private final Integer timeStampYear;
        private final Month timeStampMonth;
        private final Integer timeStampDay;
        private final Integer timeStampHour;
        private final Integer timeStampMinute;
        private final Integer timeStampSecond;
    }

    /**
     * Result of buildPartial(): keeps a copy of the unset set, and getters of required fields
     * throw for each field that was missing when it was built.
     */
    private static final class Partial extends GTSExchangeFileInfo
    {
        Partial(final GTSExchangeFileInfo_Builder builder) {
            this.PFlag = builder.PFlag;
            this.heading = builder.heading;
            this.fileType = builder.fileType;
            this.compressionType = builder.compressionType;
            this.freeFormPart = builder.freeFormPart;
            this.metadataFile = builder.metadataFile;
            this.timeStampYear = builder.timeStampYear;
            this.timeStampMonth = builder.timeStampMonth;
            this.timeStampDay = builder.timeStampDay;
            this.timeStampHour = builder.timeStampHour;
            this.timeStampMinute = builder.timeStampMinute;
            this.timeStampSecond = builder.timeStampSecond;
            // Cloned so later changes to the builder's set do not alter this snapshot.
            this._unsetProperties = builder._unsetProperties.clone();
        }
        /**
         * Throws UnsupportedOperationException, not the builder getters' IllegalStateException,
         * when PFlag was unset at build time; heading and fileType work the same way.
         */
        @Override public GTSExchangeFileInfo.GTSExchangePFlag getPFlag() {
            if (_unsetProperties.contains(GTSExchangeFileInfo_Builder.Property.P_FLAG)) throw new UnsupportedOperationException("PFlag not set");
            return PFlag;
        }
        @Override public BulletinHeading getHeading() {
            if (_unsetProperties.contains(GTSExchangeFileInfo_Builder.Property.HEADING)) throw new UnsupportedOperationException("heading not set");
            return heading;
        }
        @Override public GTSExchangeFileInfo.GTSExchangeFileType getFileType() {
            if (_unsetProperties.contains(GTSExchangeFileInfo_Builder.Property.FILE_TYPE)) throw new UnsupportedOperationException("fileType not set");
            return fileType;
        }
        @Override public Optional<GTSExchangeFileInfo.GTSExchangeCompressionType> getCompressionType() { return Optional.ofNullable(compressionType); }
        @Override public Optional<String> getFreeFormPart() { return Optional.ofNullable(freeFormPart); }
        @Override public boolean isMetadataFile() { return metadataFile;}
        @Override public Optional<Integer> getTimeStampYear() { return Optional.ofNullable(timeStampYear);}
        @Override public Optional<Month> getTimeStampMonth() { return Optional.ofNullable(timeStampMonth);}
        @Override public Optional<Integer> getTimeStampDay() { return Optional.ofNullable(timeStampDay);}
        @Override public Optional<Integer> getTimeStampHour() { return Optional.ofNullable(timeStampHour);}
        @Override public Optional<Integer> getTimeStampMinute() { return Optional.ofNullable(timeStampMinute);}
        @Override public Optional<Integer> getTimeStampSecond() { return Optional.ofNullable(timeStampSecond);}

        /**
         * Its build() delegates to buildPartial, so rebuilding from a Partial does not throw for
         * fields that are still unset.
         */
        private static class PartialBuilder extends Builder {
            @Override public GTSExchangeFileInfo build() { return buildPartial(); }
        }
        /**
         * Restores the fields and the unset set exactly, so the returned builder still reports the
         * same required fields as unset.
         */
        @Override
        public GTSExchangeFileInfo.Builder toBuilder() {
            final GTSExchangeFileInfo_Builder builder = new PartialBuilder();
            builder.PFlag = this.PFlag;
            builder.heading = this.heading;
            builder.fileType = this.fileType;
            builder.compressionType = this.compressionType;
            builder.freeFormPart = this.freeFormPart;
            builder.metadataFile = this.metadataFile;
            builder.timeStampYear = this.timeStampYear;
            builder.timeStampMonth = this.timeStampMonth;
            builder.timeStampDay = this.timeStampDay;
            builder.timeStampHour = this.timeStampHour;
            builder.timeStampMinute = this.timeStampMinute;
            builder.timeStampSecond = this.timeStampSecond;
            builder._unsetProperties.clear();
            builder._unsetProperties.addAll(this._unsetProperties);
            return (Builder) builder;
        }
        /**
         * Also compares the unset sets, so two Partials with equal fields but different missing
         * fields are unequal.
         */
        @Override
        public boolean equals(final Object obj) {
            if (!(obj instanceof Partial)) return false;
            final Partial other = (Partial) obj;
            return java.util.Objects.equals(this.PFlag, other.PFlag) &&
                    java.util.Objects.equals(this.heading, other.heading) &&
                    java.util.Objects.equals(this.fileType, other.fileType) &&
                    java.util.Objects.equals(this.compressionType, other.compressionType) &&
                    java.util.Objects.equals(this.freeFormPart, other.freeFormPart) &&
                    this.metadataFile == other.metadataFile &&
                    java.util.Objects.equals(this.timeStampYear, other.timeStampYear) &&
                    java.util.Objects.equals(this.timeStampMonth, other.timeStampMonth) &&
                    java.util.Objects.equals(this.timeStampDay, other.timeStampDay) &&
                    java.util.Objects.equals(this.timeStampHour, other.timeStampHour) &&
                    java.util.Objects.equals(this.timeStampMinute, other.timeStampMinute) &&
                    java.util.Objects.equals(this.timeStampSecond, other.timeStampSecond) &&
                    java.util.Objects.equals(this._unsetProperties, other._unsetProperties);
        }
        /**
         * Includes the unset set, matching equals.
         */
        @Override
        public int hashCode() {
            return Objects.hash(PFlag, heading, fileType, compressionType, freeFormPart, metadataFile, timeStampYear, timeStampMonth, timeStampDay, timeStampHour, timeStampMinute, timeStampSecond, _unsetProperties);
        }
        /**
         * Unset required fields are left out, e.g. "partial GTSExchangeFileInfo{heading=...,
         * metadataFile=false}".
         */
        @Override
        public String toString() {
            final StringBuilder result = new StringBuilder("partial GTSExchangeFileInfo{");
            // Each entry before metadataFile ends with ", " because metadataFile always follows
            // and closes that run without a trailing separator.
            if (!_unsetProperties.contains(GTSExchangeFileInfo_Builder.Property.P_FLAG)) result.append("PFlag=").append(PFlag).append(", ");
            if (!_unsetProperties.contains(GTSExchangeFileInfo_Builder.Property.HEADING)) result.append("heading=").append(heading).append(", ");
            if (!_unsetProperties.contains(GTSExchangeFileInfo_Builder.Property.FILE_TYPE)) result.append("fileType=").append(fileType).append(", ");
            if (compressionType != null) {result.append("compressionType=").append(compressionType).append(", ");
            }
            if (freeFormPart != null) {result.append("freeFormPart=").append(freeFormPart).append(", ");
            }
            result.append("metadataFile=").append(metadataFile);
            if (timeStampYear != null) {result.append(", timeStampYear=").append(timeStampYear);
            }
            if (timeStampMonth != null) {result.append(", timeStampMonth=").append(timeStampMonth);
            }
            if (timeStampDay != null) {result.append(", timeStampDay=").append(timeStampDay);
            }
            if (timeStampHour != null) {result.append(", timeStampHour=").append(timeStampHour);
            }
            if (timeStampMinute != null) {result.append(", timeStampMinute=").append(timeStampMinute);
            }
            if (timeStampSecond != null) {result.append(", timeStampSecond=").append(timeStampSecond);
            }
            result.append("}");
            return result.toString();
        }

        private final GTSExchangeFileInfo.GTSExchangePFlag PFlag;
        private final BulletinHeading heading;
        private final GTSExchangeFileInfo.GTSExchangeFileType fileType;
        private final GTSExchangeFileInfo.GTSExchangeCompressionType compressionType;
        private final String freeFormPart;
        private final boolean metadataFile;
        private final Integer timeStampYear;
        private final Month timeStampMonth;
        private final Integer timeStampDay;
        private final Integer timeStampHour;
        private final Integer timeStampMinute;
        private final Integer timeStampSecond;
        private final EnumSet<GTSExchangeFileInfo_Builder.Property> _unsetProperties;
    }
}
