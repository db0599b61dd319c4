/*
 * Builds runway-state values: setters fill mutable fields, and build() or buildPartial() copies
 * them into one of two immutable RunwayStateImpl subclasses, Value or Partial. Seven flags are
 * kept as primitive booleans, and seven optional attributes as nullable references where null
 * means absent. Every mutator returns this builder cast to RunwayStateImpl.Builder, so calls
 * chain. Each built object's toBuilder() copies its fields back into a new builder, which closes
 * the round trip. mergeFrom and clear both compare against or copy from a fresh builder obtained
 * from RunwayStateImpl.builder(), so whatever that builder starts with acts as the default for
 * both.
 */
package fi.quavera.avi.model.metar.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.AviationCodeListUser;
import fi.quavera.avi.model.NumericMeasure;
import fi.quavera.avi.model.RunwayDirection;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

/**
 * Shared base of RunwayStateImpl.Builder. Every (RunwayStateImpl.Builder) cast below assumes the
 * concrete instance is that subclass, as PartialBuilder is. The nested Partial and Value classes
 * read and write the private fields directly, without going through the setters.
 */
abstract class RunwayStateImpl_Builder {

    /**
     * Delegates to the value's own toBuilder(). A Partial therefore yields a PartialBuilder, whose
     * build() stays partial, and a Value yields a builder from RunwayStateImpl.builder().
     */
    public static RunwayStateImpl.Builder from(final RunwayStateImpl value) {
        return value.toBuilder();
    }

    /**
     * Flags have no absent state. Java starts them false, they are changed only through setters,
     * mergeFrom or clear(), and they never become null.
     */
    private boolean appliedToAllRunways;
    private boolean cleared;
    private boolean estimatedSurfaceFrictionUnreliable;
    private boolean repetition;
    private boolean depthNotMeasurable;
    private boolean depthInsignificant;
    private boolean runwayNotOperational;
    /**
     * Null marks an absent attribute. The getters wrap these fields with Optional.ofNullable, and
     * only the clear methods, clear() and direct field copies put null back.
     */
    private RunwayDirection runwayDirection = null;
    private AviationCodeListUser.RunwayDeposit deposit = null;
    private AviationCodeListUser.RunwayContamination contamination = null;
    private NumericMeasure depthOfDeposit = null;
    private AviationCodeListUser.RelationalOperator depthOperator = null;
    /**
     * Boxed only so that null can mean absent. A present value always comes in through the
     * primitive double setter, so it is never a null Double.
     */
    private Double estimatedSurfaceFriction = null;
    private AviationCodeListUser.BrakingAction brakingAction = null;

    /** Flag for the state applying to all runways. */
    @JsonProperty("appliedToAllRunways")
    public RunwayStateImpl.Builder setAppliedToAllRunways(final boolean appliedToAllRunways) {
        this.appliedToAllRunways = appliedToAllRunways;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Boxes the current flag, applies the mapper and stores the result. The result is unboxed on
     * its way into the primitive setter, so a mapper returning null throws NullPointerException.
     * Example: mapper b -> !b turns false into true.
     */
    public RunwayStateImpl.Builder mapAppliedToAllRunways(final UnaryOperator<Boolean> mapper) {
        return setAppliedToAllRunways(mapper.apply(isAppliedToAllRunways()));
    }

    /** Flag for the state applying to all runways. */
    public boolean isAppliedToAllRunways() {
        return appliedToAllRunways;
    }

    /** State of all the runways being cleared. */
    @JsonProperty("cleared")
    public RunwayStateImpl.Builder setCleared(final boolean cleared) {
        this.cleared = cleared;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Same read, map and store steps as mapAppliedToAllRunways; the mapper must return a non-null
     * Boolean.
     */
    public RunwayStateImpl.Builder mapCleared(final UnaryOperator<Boolean> mapper) {
        return setCleared(mapper.apply(isCleared()));
    }

    /** State of all the runways being cleared. */
    public boolean isCleared() {
        return cleared;
    }

    /**
     * Flag denoting whether the reported braking action and estimated friction are judged not to be
     * reliable.
     */
    @JsonProperty("estimatedSurfaceFrictionUnreliable")
    public RunwayStateImpl.Builder setEstimatedSurfaceFrictionUnreliable(final boolean estimatedSurfaceFrictionUnreliable) {
        this.estimatedSurfaceFrictionUnreliable = estimatedSurfaceFrictionUnreliable;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Maps the unreliable-friction flag only. It does not touch estimatedSurfaceFriction or
     * brakingAction, which keep their values whatever this flag becomes.
     */
    public RunwayStateImpl.Builder mapEstimatedSurfaceFrictionUnreliable(final UnaryOperator<Boolean> mapper) {
        return setEstimatedSurfaceFrictionUnreliable(mapper.apply(isEstimatedSurfaceFrictionUnreliable()));
    }

    /**
     * Flag denoting whether the reported braking action and estimated friction are judged not to be
     * reliable.
     */
    public boolean isEstimatedSurfaceFrictionUnreliable() {
        return estimatedSurfaceFrictionUnreliable;
    }

    /** Flag for a repetition of a runway state message. */
    @JsonProperty("repetition")
    public RunwayStateImpl.Builder setRepetition(final boolean repetition) {
        this.repetition = repetition;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Same pattern as the other flag mappers: the current value goes in boxed, and a null result
     * fails on unboxing.
     */
    public RunwayStateImpl.Builder mapRepetition(final UnaryOperator<Boolean> mapper) {
        return setRepetition(mapper.apply(isRepetition()));
    }

    /** Flag for a repetition of a runway state message. */
    public boolean isRepetition() {
        return repetition;
    }

    /** Flag for depth of deposit not being measurable for a runway. */
    @JsonProperty("depthNotMeasurable")
    public RunwayStateImpl.Builder setDepthNotMeasurable(final boolean depthNotMeasurable) {
        this.depthNotMeasurable = depthNotMeasurable;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Nothing links this flag to depthOfDeposit or depthInsignificant; setting it true leaves any
     * stored depth in place.
     */
    public RunwayStateImpl.Builder mapDepthNotMeasurable(final UnaryOperator<Boolean> mapper) {
        return setDepthNotMeasurable(mapper.apply(isDepthNotMeasurable()));
    }

    /** Flag for depth of deposit not being measurable for a runway. */
    public boolean isDepthNotMeasurable() {
        return depthNotMeasurable;
    }

    /** Flag for depth of deposit not being significant for a runway. */
    @JsonProperty("depthInsignificant")
    public RunwayStateImpl.Builder setDepthInsignificant(final boolean depthInsignificant) {
        this.depthInsignificant = depthInsignificant;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Flags are independent of one another, so depthInsignificant and depthNotMeasurable can both
     * end up true through these mappers.
     */
    public RunwayStateImpl.Builder mapDepthInsignificant(final UnaryOperator<Boolean> mapper) {
        return setDepthInsignificant(mapper.apply(isDepthInsignificant()));
    }

    /** Flag for depth of deposit not being significant for a runway. */
    public boolean isDepthInsignificant() {
        return depthInsignificant;
    }

    /** Flag for a runway not being operational. */
    @JsonProperty("runwayNotOperational")
    public RunwayStateImpl.Builder setRunwayNotOperational(final boolean runwayNotOperational) {
        this.runwayNotOperational = runwayNotOperational;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Applies the mapper to the current runwayNotOperational flag and stores the unboxed result.
     */
    public RunwayStateImpl.Builder mapRunwayNotOperational(final UnaryOperator<Boolean> mapper) {
        return setRunwayNotOperational(mapper.apply(isRunwayNotOperational()));
    }

    /** Flag for a runway not being operational. */
    public boolean isRunwayNotOperational() {
        return runwayNotOperational;
    }

    /** Reported runway. */
    public RunwayStateImpl.Builder setRunwayDirection(final RunwayDirection runwayDirection) {
        // Null throws NullPointerException here instead of clearing. To remove a direction, use
        // clearRunwayDirection, setNullableRunwayDirection(null) or an empty Optional.
        this.runwayDirection = Objects.requireNonNull(runwayDirection);
        return (RunwayStateImpl.Builder) this;
    }

    /** Reported runway. */
    @JsonProperty("runwayDirection")
    public RunwayStateImpl.Builder setRunwayDirection(final Optional<? extends RunwayDirection> runwayDirection) {
        // An empty Optional clears any direction set earlier rather than leaving it unchanged.
        // Jackson binds the runwayDirection key to this overload. A null Optional reference itself
        // throws on isPresent().
        if (runwayDirection.isPresent()) {
            return setRunwayDirection(runwayDirection.get());
        } else {
            return clearRunwayDirection();
        }
    }

    /** Reported runway. */
    public RunwayStateImpl.Builder setNullableRunwayDirection(@Nullable final RunwayDirection runwayDirection) {
        // Routes nullable callers onto the two paths: null clears, and anything else goes through
        // the null-checking setter.
        if (runwayDirection != null) {
            return setRunwayDirection(runwayDirection);
        } else {
            return clearRunwayDirection();
        }
    }

    /** Reported runway. */
    public RunwayStateImpl.Builder mapRunwayDirection(final UnaryOperator<RunwayDirection> mapper) {
        // Optional.map skips the mapper when no direction is set, so the field stays absent. A
        // null result from the mapper becomes an empty Optional, which then clears the field
        // through the Optional overload.
        return setRunwayDirection(getRunwayDirection().map(mapper));
    }

    /** Reported runway. */
    public RunwayStateImpl.Builder clearRunwayDirection() {
        // Sets the field back to null, the same absent state a fresh builder reports through
        // getRunwayDirection.
        runwayDirection = null;
        return (RunwayStateImpl.Builder) this;
    }

    /** Reported runway. */
    public Optional<RunwayDirection> getRunwayDirection() {
        // Wraps the field anew on each call. An Optional already handed out does not follow later
        // setter calls on this builder.
        return Optional.ofNullable(runwayDirection);
    }

    /** Runway deposit type. */
    public RunwayStateImpl.Builder setDeposit(final AviationCodeListUser.RunwayDeposit deposit) {
        // Same non-null rule as setRunwayDirection: passing null throws rather than removing the
        // deposit.
        this.deposit = Objects.requireNonNull(deposit);
        return (RunwayStateImpl.Builder) this;
    }

    /** Runway deposit type. */
    @JsonProperty("deposit")
    public RunwayStateImpl.Builder setDeposit(final Optional<? extends AviationCodeListUser.RunwayDeposit> deposit) {
        // Jackson binds the deposit key here. A present value goes through the checking setter,
        // and an empty Optional clears.
        if (deposit.isPresent()) {
            return setDeposit(deposit.get());
        } else {
            return clearDeposit();
        }
    }

    /** Runway deposit type. */
    public RunwayStateImpl.Builder setNullableDeposit(@Nullable final AviationCodeListUser.RunwayDeposit deposit) {
        // Null-tolerant entry point: null clears the deposit, and a non-null value is stored
        // through setDeposit.
        if (deposit != null) {
            return setDeposit(deposit);
        } else {
            return clearDeposit();
        }
    }

    /** Runway deposit type. */
    public RunwayStateImpl.Builder mapDeposit(final UnaryOperator<AviationCodeListUser.RunwayDeposit> mapper) {
        // If no deposit is set, the mapper is never called. A mapper that returns null clears the
        // deposit.
        return setDeposit(getDeposit().map(mapper));
    }

    /** Runway deposit type. */
    public RunwayStateImpl.Builder clearDeposit() {
        // After this call, getDeposit() returns Optional.empty() and mergeFrom into another
        // builder skips deposit.
        deposit = null;
        return (RunwayStateImpl.Builder) this;
    }

    /** Runway deposit type. */
    public Optional<AviationCodeListUser.RunwayDeposit> getDeposit() {
        return Optional.ofNullable(deposit);
    }

    /**
     * Runway contamination type.
     */
    public RunwayStateImpl.Builder setContamination(final AviationCodeListUser.RunwayContamination contamination) {
        // Rejects null with NullPointerException; contamination is stored independently of deposit
        // and depthOfDeposit.
        this.contamination = Objects.requireNonNull(contamination);
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Runway contamination type.
     */
    @JsonProperty("contamination")
    public RunwayStateImpl.Builder setContamination(final Optional<? extends AviationCodeListUser.RunwayContamination> contamination) {
        // Jackson binds the contamination key here. An empty Optional removes any contamination
        // set earlier.
        if (contamination.isPresent()) {
            return setContamination(contamination.get());
        } else {
            return clearContamination();
        }
    }

    /**
     * Runway contamination type.
     */
    public RunwayStateImpl.Builder setNullableContamination(@Nullable final AviationCodeListUser.RunwayContamination contamination) {
        // null leads to clearContamination, and anything else to the non-null setter.
        if (contamination != null) {
            return setContamination(contamination);
        } else {
            return clearContamination();
        }
    }

    /**
     * Runway contamination type.
     */
    public RunwayStateImpl.Builder mapContamination(final UnaryOperator<AviationCodeListUser.RunwayContamination> mapper) {
        // Maps only when contamination is present; a null mapper result becomes absent.
        return setContamination(getContamination().map(mapper));
    }

    /**
     * Runway contamination type.
     */
    public RunwayStateImpl.Builder clearContamination() {
        // Resets to absent. Because toString prints only non-null optionals, a cleared
        // contamination no longer appears in a built value's string.
        contamination = null;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Runway contamination type.
     */
    public Optional<AviationCodeListUser.RunwayContamination> getContamination() {
        return Optional.ofNullable(contamination);
    }

    /**
     * Depth of the deposit on runway.
     */
    public RunwayStateImpl.Builder setDepthOfDeposit(final NumericMeasure depthOfDeposit) {
        // Stores the NumericMeasure reference itself, and build() hands that same reference to the
        // built object.
        this.depthOfDeposit = Objects.requireNonNull(depthOfDeposit);
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Depth of the deposit on runway.
     */
    @JsonProperty("depthOfDeposit")
    public RunwayStateImpl.Builder setDepthOfDeposit(final Optional<? extends NumericMeasure> depthOfDeposit) {
        // Jackson binds depthOfDeposit here. An empty Optional clears, whatever depthNotMeasurable
        // or depthInsignificant say.
        if (depthOfDeposit.isPresent()) {
            return setDepthOfDeposit(depthOfDeposit.get());
        } else {
            return clearDepthOfDeposit();
        }
    }

    /**
     * Depth of the deposit on runway.
     */
    public RunwayStateImpl.Builder setNullableDepthOfDeposit(@Nullable final NumericMeasure depthOfDeposit) {
        // Null clears the depth, and non-null goes through the checking setter.
        if (depthOfDeposit != null) {
            return setDepthOfDeposit(depthOfDeposit);
        } else {
            return clearDepthOfDeposit();
        }
    }

    /**
     * Depth of the deposit on runway.
     */
    public RunwayStateImpl.Builder mapDepthOfDeposit(final UnaryOperator<NumericMeasure> mapper) {
        // Present depth is replaced by the mapper's result; an absent depth stays absent, and a
        // null result clears it.
        return setDepthOfDeposit(getDepthOfDeposit().map(mapper));
    }

    /**
     * Depth of the deposit on runway.
     */
    public RunwayStateImpl.Builder clearDepthOfDeposit() {
        // Clears only the depth; depthOperator is kept, so an operator can remain set with no
        // depth.
        depthOfDeposit = null;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Depth of the deposit on runway.
     */
    public Optional<NumericMeasure> getDepthOfDeposit() {
        return Optional.ofNullable(depthOfDeposit);
    }

    /**
     * Relational operator for the {@code depthOfDeposit}.
     */
    public RunwayStateImpl.Builder setDepthOperator(final AviationCodeListUser.RelationalOperator depthOperator) {
        // Nothing here requires depthOfDeposit to be set as well, so either one can be present
        // without the other.
        this.depthOperator = Objects.requireNonNull(depthOperator);
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Relational operator for the {@code depthOfDeposit}.
     */
    @JsonProperty("depthOperator")
    public RunwayStateImpl.Builder setDepthOperator(final Optional<? extends AviationCodeListUser.RelationalOperator> depthOperator) {
        // Jackson binds depthOperator here. A present value goes through the checking setter, and
        // an empty Optional clears.
        if (depthOperator.isPresent()) {
            return setDepthOperator(depthOperator.get());
        } else {
            return clearDepthOperator();
        }
    }

    /**
     * Relational operator for the {@code depthOfDeposit}.
     */
    public RunwayStateImpl.Builder setNullableDepthOperator(@Nullable final AviationCodeListUser.RelationalOperator depthOperator) {
        // Null-tolerant form: null clears the operator instead of throwing.
        if (depthOperator != null) {
            return setDepthOperator(depthOperator);
        } else {
            return clearDepthOperator();
        }
    }

    /**
     * Relational operator for the {@code depthOfDeposit}.
     */
    public RunwayStateImpl.Builder mapDepthOperator(final UnaryOperator<AviationCodeListUser.RelationalOperator> mapper) {
        // Optional.map is applied to the current operator; a null result from the mapper clears
        // it.
        return setDepthOperator(getDepthOperator().map(mapper));
    }

    /**
     * Relational operator for the {@code depthOfDeposit}.
     */
    public RunwayStateImpl.Builder clearDepthOperator() {
        // Clears only the operator and leaves depthOfDeposit as it was.
        depthOperator = null;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Relational operator for the {@code depthOfDeposit}.
     */
    public Optional<AviationCodeListUser.RelationalOperator> getDepthOperator() {
        return Optional.ofNullable(depthOperator);
    }

    /**
     * Estimated surface friction coefficient.
     */
    public RunwayStateImpl.Builder setEstimatedSurfaceFriction(final double estimatedSurfaceFriction) {
        // Autoboxes into the Double field, so no null check is needed. Any double is accepted, NaN
        // included, with no range applied.
        this.estimatedSurfaceFriction = estimatedSurfaceFriction;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Estimated surface friction coefficient.
     */
    @JsonProperty("estimatedSurfaceFriction")
    public RunwayStateImpl.Builder setEstimatedSurfaceFriction(final Optional<? extends Double> estimatedSurfaceFriction) {
        // The Double from get() is unboxed to call the primitive overload. An empty Optional
        // clears the friction value.
        if (estimatedSurfaceFriction.isPresent()) {
            return setEstimatedSurfaceFriction(estimatedSurfaceFriction.get());
        } else {
            return clearEstimatedSurfaceFriction();
        }
    }

    /**
     * Estimated surface friction coefficient.
     */
    public RunwayStateImpl.Builder setNullableEstimatedSurfaceFriction(@Nullable final Double estimatedSurfaceFriction) {
        // The null check comes first because passing a null Double to the double overload would
        // throw on unboxing.
        if (estimatedSurfaceFriction != null) {
            return setEstimatedSurfaceFriction(estimatedSurfaceFriction);
        } else {
            return clearEstimatedSurfaceFriction();
        }
    }

    /**
     * Estimated surface friction coefficient.
     */
    public RunwayStateImpl.Builder mapEstimatedSurfaceFriction(final UnaryOperator<Double> mapper) {
        // A present friction is boxed, mapped, then stored through the Optional overload. A null
        // mapper result clears it, and an absent friction skips the mapper.
        return setEstimatedSurfaceFriction(getEstimatedSurfaceFriction().map(mapper));
    }

    /**
     * Estimated surface friction coefficient.
     */
    public RunwayStateImpl.Builder clearEstimatedSurfaceFriction() {
        // Back to null, which getEstimatedSurfaceFriction reports as Optional.empty().
        estimatedSurfaceFriction = null;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Estimated surface friction coefficient.
     */
    public Optional<Double> getEstimatedSurfaceFriction() {
        return Optional.ofNullable(estimatedSurfaceFriction);
    }

    /**
     * Braking action.
     */
    public RunwayStateImpl.Builder setBrakingAction(final AviationCodeListUser.BrakingAction brakingAction) {
        // Null throws. brakingAction is kept separate from estimatedSurfaceFriction, and neither
        // is checked against the other.
        this.brakingAction = Objects.requireNonNull(brakingAction);
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Braking action.
     */
    @JsonProperty("brakingAction")
    public RunwayStateImpl.Builder setBrakingAction(final Optional<? extends AviationCodeListUser.BrakingAction> brakingAction) {
        // Jackson binds the brakingAction key here. An empty Optional clears.
        if (brakingAction.isPresent()) {
            return setBrakingAction(brakingAction.get());
        } else {
            return clearBrakingAction();
        }
    }

    /**
     * Braking action.
     */
    public RunwayStateImpl.Builder setNullableBrakingAction(@Nullable final AviationCodeListUser.BrakingAction brakingAction) {
        // Null clears the braking action, and non-null goes through the checking setter.
        if (brakingAction != null) {
            return setBrakingAction(brakingAction);
        } else {
            return clearBrakingAction();
        }
    }

    /**
     * Braking action.
     */
    public RunwayStateImpl.Builder mapBrakingAction(final UnaryOperator<AviationCodeListUser.BrakingAction> mapper) {
        // Absent stays absent without calling the mapper, and a null result clears.
        return setBrakingAction(getBrakingAction().map(mapper));
    }

    /**
     * Braking action.
     */
    public RunwayStateImpl.Builder clearBrakingAction() {
        brakingAction = null;
        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Braking action.
     */
    public Optional<AviationCodeListUser.BrakingAction> getBrakingAction() {
        return Optional.ofNullable(brakingAction);
    }

    /**
     * Overlays value onto this builder without clearing anything here. A flag is copied only when
     * it differs from a fresh builder's default, and an optional only when present. Example: this
     * builder has cleared=true, value has cleared=false, and the default is false. The check
     * fails, so cleared stays true.
     */
    public RunwayStateImpl.Builder mergeFrom(final RunwayStateImpl value) {
        // A new builder is made on each call only to read its default flag values.
        final RunwayStateImpl_Builder defaultInstance = RunwayStateImpl.builder();

        if (value.isAppliedToAllRunways() != defaultInstance.isAppliedToAllRunways()) {
            setAppliedToAllRunways(value.isAppliedToAllRunways());
        }
        if (value.isCleared() != defaultInstance.isCleared()) {
            setCleared(value.isCleared());
        }
        if (value.isEstimatedSurfaceFrictionUnreliable() != defaultInstance.isEstimatedSurfaceFrictionUnreliable()) {
            setEstimatedSurfaceFrictionUnreliable(value.isEstimatedSurfaceFrictionUnreliable());
        }
        if (value.isRepetition() != defaultInstance.isRepetition()) {
            setRepetition(value.isRepetition());
        }
        if (value.isDepthNotMeasurable() != defaultInstance.isDepthNotMeasurable()) {
            setDepthNotMeasurable(value.isDepthNotMeasurable());
        }
        if (value.isDepthInsignificant() != defaultInstance.isDepthInsignificant()) {
            setDepthInsignificant(value.isDepthInsignificant());
        }
        if (value.isRunwayNotOperational() != defaultInstance.isRunwayNotOperational()) {
            setRunwayNotOperational(value.isRunwayNotOperational());
        }
        // Absent optionals in value leave this builder's current values alone, and present ones
        // overwrite them through the non-null setters. An empty source therefore cannot erase a
        // deposit or direction already set here.
        value.getRunwayDirection().ifPresent(this::setRunwayDirection);
        value.getDeposit().ifPresent(this::setDeposit);
        value.getContamination().ifPresent(this::setContamination);
        value.getDepthOfDeposit().ifPresent(this::setDepthOfDeposit);
        value.getDepthOperator().ifPresent(this::setDepthOperator);
        value.getEstimatedSurfaceFriction().ifPresent(this::setEstimatedSurfaceFriction);
        value.getBrakingAction().ifPresent(this::setBrakingAction);

        return (RunwayStateImpl.Builder) this;
    }

    /**
     * Same rules as the value overload, read through the template's getters. Passing this builder
     * as its own template writes each value back unchanged.
     */
    public RunwayStateImpl.Builder mergeFrom(final RunwayStateImpl.Builder template) {
        // A fresh default builder again, so a template holding default flags contributes no flag
        // changes.
        final RunwayStateImpl_Builder defaultInstance = RunwayStateImpl.builder();

        if (template.isAppliedToAllRunways() != defaultInstance.isAppliedToAllRunways()) {
            setAppliedToAllRunways(template.isAppliedToAllRunways());
        }
        if (template.isCleared() != defaultInstance.isCleared()) {
            setCleared(template.isCleared());
        }
        if (template.isEstimatedSurfaceFrictionUnreliable() != defaultInstance.isEstimatedSurfaceFrictionUnreliable()) {
            setEstimatedSurfaceFrictionUnreliable(template.isEstimatedSurfaceFrictionUnreliable());
        }
        if (template.isRepetition() != defaultInstance.isRepetition()) {
            setRepetition(template.isRepetition());
        }
        if (template.isDepthNotMeasurable() != defaultInstance.isDepthNotMeasurable()) {
            setDepthNotMeasurable(template.isDepthNotMeasurable());
        }
        if (template.isDepthInsignificant() != defaultInstance.isDepthInsignificant()) {
            setDepthInsignificant(template.isDepthInsignificant());
        }
        if (template.isRunwayNotOperational() != defaultInstance.isRunwayNotOperational()) {
            setRunwayNotOperational(template.isRunwayNotOperational());
        }
        // Only present optionals of the template are copied, in the same order as the value
        // overload.
        template.getRunwayDirection().ifPresent(this::setRunwayDirection);
        template.getDeposit().ifPresent(this::setDeposit);
        template.getContamination().ifPresent(this::setContamination);
        template.getDepthOfDeposit().ifPresent(this::setDepthOfDeposit);
        template.getDepthOperator().ifPresent(this::setDepthOperator);
        template.getEstimatedSurfaceFriction().ifPresent(this::setEstimatedSurfaceFriction);
        template.getBrakingAction().ifPresent(this::setBrakingAction);

        return (RunwayStateImpl.Builder) this;
    }

    /** Resets the state of this builder. */
    public RunwayStateImpl.Builder clear() {
        // Takes defaults from a fresh builder, so clear() restores whatever
        // RunwayStateImpl.builder() sets up, not fixed false and null.
        final RunwayStateImpl_Builder defaultInstance = RunwayStateImpl.builder();

        // Every one of the fourteen fields is assigned, so no earlier state survives a clear().
        appliedToAllRunways = defaultInstance.appliedToAllRunways;
        cleared = defaultInstance.cleared;
        estimatedSurfaceFrictionUnreliable = defaultInstance.estimatedSurfaceFrictionUnreliable;
        repetition = defaultInstance.repetition;
        depthNotMeasurable = defaultInstance.depthNotMeasurable;
        depthInsignificant = defaultInstance.depthInsignificant;
        runwayNotOperational = defaultInstance.runwayNotOperational;
        runwayDirection = defaultInstance.runwayDirection;
        deposit = defaultInstance.deposit;
        contamination = defaultInstance.contamination;
        depthOfDeposit = defaultInstance.depthOfDeposit;
        depthOperator = defaultInstance.depthOperator;
        estimatedSurfaceFriction = defaultInstance.estimatedSurfaceFriction;
        brakingAction = defaultInstance.brakingAction;

        return (RunwayStateImpl.Builder) this;
    }

    /** Builds a new {@link RunwayStateImpl RunwayStateImpl}. */
    public RunwayStateImpl build() {
        // No field is checked here. The Value copies the current fields, so later changes to this
        // builder do not alter it, though referenced objects such as the NumericMeasure are
        // shared.
        return new Value(this);
    }

    /** Builds a new partial {@link RunwayStateImpl RunwayStateImpl}. */
    public RunwayStateImpl buildPartial() {
        // Same field copy as build(). The Partial differs in equality, in its toString prefix and
        // in a toBuilder whose build() keeps producing partials.
        return new Partial(this);
    }

    /**
     * Immutable snapshot with the same getters as Value. It equals only another Partial.
     */
    private static final class Partial extends RunwayStateImpl {

        private final boolean appliedToAllRunways;
        private final boolean cleared;
        private final boolean estimatedSurfaceFrictionUnreliable;
        private final boolean repetition;
        private final boolean depthNotMeasurable;
        private final boolean depthInsignificant;
        private final boolean runwayNotOperational;
        private final RunwayDirection runwayDirection;
        private final AviationCodeListUser.RunwayDeposit deposit;
        private final AviationCodeListUser.RunwayContamination contamination;
        private final NumericMeasure depthOfDeposit;
        private final AviationCodeListUser.RelationalOperator depthOperator;
        private final Double estimatedSurfaceFriction;
        private final AviationCodeListUser.BrakingAction brakingAction;

        /**
         * Copies each field as is, nulls included, so attributes absent in the builder stay absent
         * here.
         */
        Partial(final RunwayStateImpl_Builder builder) {
            this.appliedToAllRunways = builder.appliedToAllRunways;
            this.cleared = builder.cleared;
            this.estimatedSurfaceFrictionUnreliable = builder.estimatedSurfaceFrictionUnreliable;
            this.repetition = builder.repetition;
            this.depthNotMeasurable = builder.depthNotMeasurable;
            this.depthInsignificant = builder.depthInsignificant;
            this.runwayNotOperational = builder.runwayNotOperational;
            this.runwayDirection = builder.runwayDirection;
            this.deposit = builder.deposit;
            this.contamination = builder.contamination;
            this.depthOfDeposit = builder.depthOfDeposit;
            this.depthOperator = builder.depthOperator;
            this.estimatedSurfaceFriction = builder.estimatedSurfaceFriction;
            this.brakingAction = builder.brakingAction;
        }

        /**
         * These getters use the same JSON keys as the builder setters, so the names written for a
         * partial match the names the builder reads.
         */
        @Override
        @JsonProperty("appliedToAllRunways")
        public boolean isAppliedToAllRunways() {
            return appliedToAllRunways;
        }

        @Override
        @JsonProperty("cleared")
        public boolean isCleared() {
            return cleared;
        }

        @Override
        @JsonProperty("estimatedSurfaceFrictionUnreliable")
        public boolean isEstimatedSurfaceFrictionUnreliable() {
            return estimatedSurfaceFrictionUnreliable;
        }

        @Override
        @JsonProperty("repetition")
        public boolean isRepetition() {
            return repetition;
        }

        @Override
        @JsonProperty("depthNotMeasurable")
        public boolean isDepthNotMeasurable() {
            return depthNotMeasurable;
        }

        @Override
        @JsonProperty("depthInsignificant")
        public boolean isDepthInsignificant() {
            return depthInsignificant;
        }

        @Override
        @JsonProperty("runwayNotOperational")
        public boolean isRunwayNotOperational() {
            return runwayNotOperational;
        }

        /**
         * Rewraps the stored reference on each call, and absent is reported as Optional.empty().
         */
        @Override
        @JsonProperty("runwayDirection")
        public Optional<RunwayDirection> getRunwayDirection() {
            return Optional.ofNullable(runwayDirection);
        }

        @Override
        @JsonProperty("deposit")
        public Optional<AviationCodeListUser.RunwayDeposit> getDeposit() {
            return Optional.ofNullable(deposit);
        }

        @Override
        @JsonProperty("contamination")
        public Optional<AviationCodeListUser.RunwayContamination> getContamination() {
            return Optional.ofNullable(contamination);
        }

        @Override
        @JsonProperty("depthOfDeposit")
        public Optional<NumericMeasure> getDepthOfDeposit() {
            return Optional.ofNullable(depthOfDeposit);
        }

        @Override
        @JsonProperty("depthOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getDepthOperator() {
            return Optional.ofNullable(depthOperator);
        }

        @Override
        @JsonProperty("estimatedSurfaceFriction")
        public Optional<Double> getEstimatedSurfaceFriction() {
            return Optional.ofNullable(estimatedSurfaceFriction);
        }

        @Override
        @JsonProperty("brakingAction")
        public Optional<AviationCodeListUser.BrakingAction> getBrakingAction() {
            return Optional.ofNullable(brakingAction);
        }

        /**
         * Overrides build() so a builder taken from a Partial keeps making partials. build() on it
         * goes through buildPartial and never creates a Value.
         */
        private static class PartialBuilder extends RunwayStateImpl.Builder {
            @Override
            public RunwayStateImpl build() {
                return buildPartial();
            }
        }

        @Override
        public RunwayStateImpl.Builder toBuilder() {
            // Fields are written directly and bypass the setters' null checks. Null optionals come
            // across as absent, matching the Partial.
            final RunwayStateImpl_Builder result = new PartialBuilder();

            result.appliedToAllRunways = appliedToAllRunways;
            result.cleared = cleared;
            result.estimatedSurfaceFrictionUnreliable = estimatedSurfaceFrictionUnreliable;
            result.repetition = repetition;
            result.depthNotMeasurable = depthNotMeasurable;
            result.depthInsignificant = depthInsignificant;
            result.runwayNotOperational = runwayNotOperational;
            result.runwayDirection = runwayDirection;
            result.deposit = deposit;
            result.contamination = contamination;
            result.depthOfDeposit = depthOfDeposit;
            result.depthOperator = depthOperator;
            result.estimatedSurfaceFriction = estimatedSurfaceFriction;
            result.brakingAction = brakingAction;

            return (RunwayStateImpl.Builder) result;
        }

        @Override
        public boolean equals(final Object obj) {
            // instanceof rejects null and any Value, so a Partial never equals a Value with
            // identical fields.
            if (!(obj instanceof Partial)) {
                return false;
            }

            final Partial other;
            other = (Partial) obj;

            // Flags compare with ==, and references with Objects.equals, so two nulls match.
            // Double uses Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
            return appliedToAllRunways == other.appliedToAllRunways
                    && cleared == other.cleared
                    && estimatedSurfaceFrictionUnreliable == other.estimatedSurfaceFrictionUnreliable
                    && repetition == other.repetition
                    && depthNotMeasurable == other.depthNotMeasurable
                    && depthInsignificant == other.depthInsignificant
                    && runwayNotOperational == other.runwayNotOperational
                    && Objects.equals(runwayDirection, other.runwayDirection)
                    && Objects.equals(deposit, other.deposit)
                    && Objects.equals(contamination, other.contamination)
                    && Objects.equals(depthOfDeposit, other.depthOfDeposit)
                    && Objects.equals(depthOperator, other.depthOperator)
                    && Objects.equals(estimatedSurfaceFriction, other.estimatedSurfaceFriction)
                    && Objects.equals(brakingAction, other.brakingAction);
        }

        @Override
        public int hashCode() {
            // Hashes the same fourteen fields that equals compares, so equal partials have equal
            // hash codes.
            return Objects.hash(appliedToAllRunways, cleared, estimatedSurfaceFrictionUnreliable,
                    repetition, depthNotMeasurable, depthInsignificant, runwayNotOperational, runwayDirection,
                    deposit, contamination, depthOfDeposit, depthOperator, estimatedSurfaceFriction,
                    brakingAction
            );
        }

        @Override
        public String toString() {
            // The prefix marks the partial form. Example: all flags false and only brakingAction
            // set gives "partial RunwayStateImpl{appliedToAllRunways=false, cleared=false, ...,
            // runwayNotOperational=false, brakingAction=" followed by its toString and "}".
            final StringBuilder result = new StringBuilder("partial RunwayStateImpl{");
            // The first flag is always printed, so every later entry can start with ", " with no
            // leading-comma check.
            result.append("appliedToAllRunways")
                    .append("=")
                    .append(this.appliedToAllRunways);
            result.append(", ").append("cleared")
                    .append("=")
                    .append(this.cleared);
            result.append(", ").append("estimatedSurfaceFrictionUnreliable")
                    .append("=")
                    .append(this.estimatedSurfaceFrictionUnreliable);
            result.append(", ").append("repetition")
                    .append("=")
                    .append(this.repetition);
            result.append(", ").append("depthNotMeasurable")
                    .append("=")
                    .append(this.depthNotMeasurable);
            result.append(", ").append("depthInsignificant")
                    .append("=")
                    .append(this.depthInsignificant);
            result.append(", ").append("runwayNotOperational")
                    .append("=")
                    .append(this.runwayNotOperational);
            // Absent optionals are left out entirely rather than printed as null. The output shows
            // which attributes were set.
            if (this.runwayDirection != null) {
                result.append(", ").append("runwayDirection")
                        .append("=")
                        .append(this.runwayDirection);
            }
            if (this.deposit != null) {
                result.append(", ").append("deposit")
                        .append("=")
                        .append(this.deposit);
            }
            if (this.contamination != null) {
                result.append(", ").append("contamination")
                        .append("=")
                        .append(this.contamination);
            }
            if (this.depthOfDeposit != null) {
                result.append(", ").append("depthOfDeposit")
                        .append("=")
                        .append(this.depthOfDeposit);
            }
            if (this.depthOperator != null) {
                result.append(", ").append("depthOperator")
                        .append("=")
                        .append(this.depthOperator);
            }
            if (this.estimatedSurfaceFriction != null) {
                result.append(", ").append("estimatedSurfaceFriction")
                        .append("=")
                        .append(this.estimatedSurfaceFriction);
            }
            if (this.brakingAction != null) {
                result.append(", ").append("brakingAction")
                        .append("=")
                        .append(this.brakingAction);
            }
            // Closes the brace after the last printed entry; with every optional absent, the
            // string ends at runwayNotOperational.
            return result.append("}").toString();
        }
    }

    /** Immutable implementation of {@link RunwayStateImpl}. */
    private static final class Value extends RunwayStateImpl {

        private final boolean appliedToAllRunways;
        private final boolean cleared;
        private final boolean estimatedSurfaceFrictionUnreliable;
        private final boolean repetition;
        private final boolean depthNotMeasurable;
        private final boolean depthInsignificant;
        private final boolean runwayNotOperational;
        private final RunwayDirection runwayDirection;
        private final AviationCodeListUser.RunwayDeposit deposit;
        private final AviationCodeListUser.RunwayContamination contamination;
        private final NumericMeasure depthOfDeposit;
        private final AviationCodeListUser.RelationalOperator depthOperator;
        private final Double estimatedSurfaceFriction;
        private final AviationCodeListUser.BrakingAction brakingAction;

        /**
         * Private and called only from build(), so a Value always starts as a snapshot of a
         * builder.
         */
        private Value(final RunwayStateImpl_Builder builder) {
            // Copies references and primitives as they stand; nulls stay absent.
            this.appliedToAllRunways = builder.appliedToAllRunways;
            this.cleared = builder.cleared;
            this.estimatedSurfaceFrictionUnreliable = builder.estimatedSurfaceFrictionUnreliable;
            this.repetition = builder.repetition;
            this.depthNotMeasurable = builder.depthNotMeasurable;
            this.depthInsignificant = builder.depthInsignificant;
            this.runwayNotOperational = builder.runwayNotOperational;
            this.runwayDirection = builder.runwayDirection;
            this.deposit = builder.deposit;
            this.contamination = builder.contamination;
            this.depthOfDeposit = builder.depthOfDeposit;
            this.depthOperator = builder.depthOperator;
            this.estimatedSurfaceFriction = builder.estimatedSurfaceFriction;
            this.brakingAction = builder.brakingAction;
        }

        @Override
        @JsonProperty("appliedToAllRunways")
        public boolean isAppliedToAllRunways() {
            return appliedToAllRunways;
        }

        @Override
        @JsonProperty("cleared")
        public boolean isCleared() {
            return cleared;
        }

        @Override
        @JsonProperty("estimatedSurfaceFrictionUnreliable")
        public boolean isEstimatedSurfaceFrictionUnreliable() {
            return estimatedSurfaceFrictionUnreliable;
        }

        @Override
        @JsonProperty("repetition")
        public boolean isRepetition() {
            return repetition;
        }

        @Override
        @JsonProperty("depthNotMeasurable")
        public boolean isDepthNotMeasurable() {
            return depthNotMeasurable;
        }

        @Override
        @JsonProperty("depthInsignificant")
        public boolean isDepthInsignificant() {
            return depthInsignificant;
        }

        @Override
        @JsonProperty("runwayNotOperational")
        public boolean isRunwayNotOperational() {
            return runwayNotOperational;
        }

        /**
         * Same keyed getters as Partial; absent attributes come back as Optional.empty().
         */
        @Override
        @JsonProperty("runwayDirection")
        public Optional<RunwayDirection> getRunwayDirection() {
            return Optional.ofNullable(runwayDirection);
        }

        @Override
        @JsonProperty("deposit")
        public Optional<AviationCodeListUser.RunwayDeposit> getDeposit() {
            return Optional.ofNullable(deposit);
        }

        @Override
        @JsonProperty("contamination")
        public Optional<AviationCodeListUser.RunwayContamination> getContamination() {
            return Optional.ofNullable(contamination);
        }

        @Override
        @JsonProperty("depthOfDeposit")
        public Optional<NumericMeasure> getDepthOfDeposit() {
            return Optional.ofNullable(depthOfDeposit);
        }

        @Override
        @JsonProperty("depthOperator")
        public Optional<AviationCodeListUser.RelationalOperator> getDepthOperator() {
            return Optional.ofNullable(depthOperator);
        }

        @Override
        @JsonProperty("estimatedSurfaceFriction")
        public Optional<Double> getEstimatedSurfaceFriction() {
            return Optional.ofNullable(estimatedSurfaceFriction);
        }

        @Override
        @JsonProperty("brakingAction")
        public Optional<AviationCodeListUser.BrakingAction> getBrakingAction() {
            return Optional.ofNullable(brakingAction);
        }

        @Override
        public RunwayStateImpl.Builder toBuilder() {
            // Starts from RunwayStateImpl.builder() rather than PartialBuilder, so build() on the
            // result yields a Value again. Every field is then overwritten, so that builder's
            // defaults do not survive.
            final RunwayStateImpl_Builder builder = RunwayStateImpl.builder();

            builder.appliedToAllRunways = appliedToAllRunways;
            builder.cleared = cleared;
            builder.estimatedSurfaceFrictionUnreliable = estimatedSurfaceFrictionUnreliable;
            builder.repetition = repetition;
            builder.depthNotMeasurable = depthNotMeasurable;
            builder.depthInsignificant = depthInsignificant;
            builder.runwayNotOperational = runwayNotOperational;
            builder.runwayDirection = runwayDirection;
            builder.deposit = deposit;
            builder.contamination = contamination;
            builder.depthOfDeposit = depthOfDeposit;
            builder.depthOperator = depthOperator;
            builder.estimatedSurfaceFriction = estimatedSurfaceFriction;
            builder.brakingAction = brakingAction;

            // The builder now holds exactly this value's state, and changing it does not affect
            // this Value.
            return (RunwayStateImpl.Builder) builder;

        }

        @Override
        public boolean equals(final Object obj) {
            // Equal only to another Value; a Partial with the same fields is not equal, though it
            // hashes the same.
            if (!(obj instanceof Value)) {
                return false;
            }

            final Value other;
            other = (Value) obj;


            // Field-by-field comparison with the same rules as Partial.equals: == for flags, and
            // Objects.equals for nullable references.
            return appliedToAllRunways == other.appliedToAllRunways
                    && cleared == other.cleared
                    && estimatedSurfaceFrictionUnreliable == other.estimatedSurfaceFrictionUnreliable
                    && repetition == other.repetition
                    && depthNotMeasurable == other.depthNotMeasurable
                    && depthInsignificant == other.depthInsignificant
                    && runwayNotOperational == other.runwayNotOperational
                    && Objects.equals(runwayDirection, other.runwayDirection)
                    && Objects.equals(deposit, other.deposit)
                    && Objects.equals(contamination, other.contamination)
                    && Objects.equals(depthOfDeposit, other.depthOfDeposit)
                    && Objects.equals(depthOperator, other.depthOperator)
                    && Objects.equals(estimatedSurfaceFriction, other.estimatedSurfaceFriction)
                    && Objects.equals(brakingAction, other.brakingAction);

        }

        @Override
        public int hashCode() {
            // Matches equals field for field, so equal values share a hash code.
            return Objects.hash(appliedToAllRunways, cleared, estimatedSurfaceFrictionUnreliable,
                    repetition, depthNotMeasurable, depthInsignificant, runwayNotOperational, runwayDirection,
                    deposit, contamination, depthOfDeposit, depthOperator, estimatedSurfaceFriction,
                    brakingAction
            );

        }

        @Override
        public String toString() {
            // Same layout as the partial form, without the prefix. Example: all flags false and
            // only deposit set gives "RunwayStateImpl{appliedToAllRunways=false, ...,
            // runwayNotOperational=false, deposit=" followed by its toString and "}".
            final StringBuilder result = new StringBuilder("RunwayStateImpl{");
            result.append("appliedToAllRunways")
                    .append("=")
                    .append(this.appliedToAllRunways);
            result.append(", ").append("cleared")
                    .append("=")
                    .append(this.cleared);
            result.append(", ").append("estimatedSurfaceFrictionUnreliable")
                    .append("=")
                    .append(this.estimatedSurfaceFrictionUnreliable);
            result.append(", ").append("repetition")
                    .append("=")
                    .append(this.repetition);
            result.append(", ").append("depthNotMeasurable")
                    .append("=")
                    .append(this.depthNotMeasurable);
            result.append(", ").append("depthInsignificant")
                    .append("=")
                    .append(this.depthInsignificant);
            result.append(", ").append("runwayNotOperational")
                    .append("=")
                    .append(this.runwayNotOperational);
            // Only set attributes are printed, each preceded by ", " because the flags always come
            // first.
            if (this.runwayDirection != null) {
                result.append(", ").append("runwayDirection")
                        .append("=")
                        .append(this.runwayDirection);
            }
            if (this.deposit != null) {
                result.append(", ").append("deposit")
                        .append("=")
                        .append(this.deposit);
            }
            if (this.contamination != null) {
                result.append(", ").append("contamination")
                        .append("=")
                        .append(this.contamination);
            }
            if (this.depthOfDeposit != null) {
                result.append(", ").append("depthOfDeposit")
                        .append("=")
                        .append(this.depthOfDeposit);
            }
            if (this.depthOperator != null) {
                result.append(", ").append("depthOperator")
                        .append("=")
                        .append(this.depthOperator);
            }
            if (this.estimatedSurfaceFriction != null) {
                result.append(", ").append("estimatedSurfaceFriction")
                        .append("=")
                        .append(this.estimatedSurfaceFriction);
            }
            if (this.brakingAction != null) {
                result.append(", ").append("brakingAction")
                        .append("=")
                        .append(this.brakingAction);
            }
            return result.append("}").toString();

        }
    }
}
