/*
 * Provides a mutable builder for VolcanoDescriptionImpl, where the volcano name and volcano
 * position are both optional and are held as nullable fields. Each setter accepts either a plain
 * value, which must be non-null, an Optional, or a nullable value, and the last two forms route to
 * the plain setter or to the matching clear method. Finishing with build() gives a Value and
 * buildPartial() gives a Partial; both snapshot the current field values, and they differ only in
 * identity for equals and in the toString prefix. toBuilder on either result copies the fields
 * back into a new builder, so a value can be edited and rebuilt.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import fi.quavera.avi.model.ElevatedPoint;

import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

abstract class VolcanoDescriptionImpl_Builder {
	
	/**
	 * Delegates to the instance's own toBuilder, so a Partial comes back as a builder whose
	 * build() keeps producing partials.
	 */
	public static VolcanoDescriptionImpl.Builder from(VolcanoDescriptionImpl value) {
		return value.toBuilder();
	}
	
	/**
	 * A null here means absent; the getter wraps it in Optional, so no separate unset marker is
	 * needed.
	 */
	private String volcanoName = null; 
	private ElevatedPoint volcanoPosition = null; 
	
	public VolcanoDescriptionImpl.Builder setVolcanoName(String volcanoName) {
		// A null argument is rejected here; use setNullableVolcanoName or clearVolcanoName to make
		// the field absent.
		this.volcanoName = Objects.requireNonNull(volcanoName);
		// The cast only holds when the runtime object is a VolcanoDescriptionImpl.Builder, which
		// is the only kind this code creates.
		return (VolcanoDescriptionImpl.Builder) this;
	}
	
	@JsonProperty("volcanoName")
	public VolcanoDescriptionImpl.Builder setVolcanoName(Optional<? extends String> volcanoName) {
		if (volcanoName.isPresent()) {
			return setVolcanoName(volcanoName.get());
		}
		return clearVolcanoName();
	}
	
	public VolcanoDescriptionImpl.Builder setNullableVolcanoName(@Nullable String volcanoName) {
		if (volcanoName != null) {
			return setVolcanoName(volcanoName);
		}
		return clearVolcanoName();
	}
	
	/**
	 * When the name is absent, Optional.map never calls the mapper and the field stays cleared; a
	 * mapper that returns null also clears it, because map yields an empty Optional.
	 */
	public VolcanoDescriptionImpl.Builder mapVolcanoName(UnaryOperator<String> mapper) {
		return setVolcanoName(getVolcanoName().map(mapper));
	}
	
	public VolcanoDescriptionImpl.Builder clearVolcanoName() {
		volcanoName = null;
		return (VolcanoDescriptionImpl.Builder) this;
	}
	
	public Optional<String> getVolcanoName() {
		return Optional.ofNullable(volcanoName);
	}
	
	
	
	public VolcanoDescriptionImpl.Builder setVolcanoPosition(ElevatedPoint volcanoPosition) {
		this.volcanoPosition = Objects.requireNonNull(volcanoPosition);
		return (VolcanoDescriptionImpl.Builder) this;
	}
	
	@JsonProperty("volcanoPosition")
	public VolcanoDescriptionImpl.Builder setVolcanoPosition(Optional<? extends ElevatedPoint> volcanoPosition) {
		if (volcanoPosition.isPresent()) {
			return setVolcanoPosition(volcanoPosition.get());
		}
		return clearVolcanoPosition();
	}
	
	public VolcanoDescriptionImpl.Builder setNullableVolcanoPosition(@Nullable ElevatedPoint volcanoPosition) {
		if (volcanoPosition != null) {
			return setVolcanoPosition(volcanoPosition);
		}
		return clearVolcanoPosition();
	}
	
	public VolcanoDescriptionImpl.Builder mapVolcanoPosition(UnaryOperator<ElevatedPoint> mapper) {
		return setVolcanoPosition(getVolcanoPosition().map(mapper));
	}
	
	public VolcanoDescriptionImpl.Builder clearVolcanoPosition() {
		volcanoPosition = null;
		return (VolcanoDescriptionImpl.Builder) this;
	}
	
	public Optional<ElevatedPoint> getVolcanoPosition() {
		return Optional.ofNullable(volcanoPosition);
	}
	
	
	/**
	 * Only present values are copied, so a field that is absent in the source leaves this
	 * builder's existing value untouched rather than clearing it.
	 */
	public VolcanoDescriptionImpl.Builder mergeFrom(VolcanoDescriptionImpl value) {
		value.getVolcanoName().ifPresent(this::setVolcanoName); 
		value.getVolcanoPosition().ifPresent(this::setVolcanoPosition); 
		return (VolcanoDescriptionImpl.Builder) this;
	}
	
	public VolcanoDescriptionImpl.Builder mergeFrom(VolcanoDescriptionImpl.Builder template) {
		template.getVolcanoName().ifPresent(this::setVolcanoName); 
		template.getVolcanoPosition().ifPresent(this::setVolcanoPosition); 
		return (VolcanoDescriptionImpl.Builder) this;
	}
	
	public VolcanoDescriptionImpl.Builder clear() {
		// The fields are reset to whatever a freshly constructed builder holds, instead of being
		// hard-coded to null.
		VolcanoDescriptionImpl_Builder _Builder = new VolcanoDescriptionImpl.Builder();
		volcanoName = _Builder.volcanoName;
		volcanoPosition = _Builder.volcanoPosition;
		return (VolcanoDescriptionImpl.Builder) this;
	}
	
	public VolcanoDescriptionImpl build() {
		// There are no required properties, so build never fails, and an empty builder yields a
		// description with both fields absent.
		return new Value(this);
	}
	
	public VolcanoDescriptionImpl buildPartial() {
		return new Partial(this);
	}
	
	private static final class Value extends VolcanoDescriptionImpl {
		
		private final String volcanoName; 
		private final fi.quavera.avi.model.ElevatedPoint volcanoPosition; 
		
		private Value(VolcanoDescriptionImpl_Builder builder) {
			this.volcanoName = builder.volcanoName;
			this.volcanoPosition = builder.volcanoPosition;
		}
		
		@Override
		@JsonProperty("volcanoName")
		public Optional<String> getVolcanoName() {
			return Optional.ofNullable(volcanoName);
		}
		
		@Override
		@JsonProperty("volcanoPosition")
		public Optional<fi.quavera.avi.model.ElevatedPoint> getVolcanoPosition() {
			return Optional.ofNullable(volcanoPosition);
		}
		
		@Override
		public VolcanoDescriptionImpl.Builder toBuilder() {
			// The fields are assigned directly instead of going through the setters, so null
			// (absent) values carry over without tripping requireNonNull.
			VolcanoDescriptionImpl_Builder _Builder = new VolcanoDescriptionImpl.Builder();
			_Builder.volcanoName = volcanoName;
			_Builder.volcanoPosition = volcanoPosition;
			return (VolcanoDescriptionImpl.Builder) _Builder;
		}
		
		@Override
		public boolean equals(Object obj) {
			// A Value never equals a Partial, even when both hold the same fields, because the
			// check uses the concrete class.
			if (!(obj instanceof Value)) {
				return false;
			}
			Value other = (Value) obj;
			return Objects.equals(this.volcanoName, other.volcanoName)
				 && Objects.equals(this.volcanoPosition, other.volcanoPosition);
		}
		
		@Override
		public int hashCode() {
			return Objects.hash(volcanoName, volcanoPosition);
		}
		
		@Override
		public String toString() {
			StringBuilder result = new StringBuilder("VolcanoDescriptionImpl{");
			// The separator becomes ", " only after the name is written, so a position-only value
			// prints as VolcanoDescriptionImpl{volcanoPosition=...} with no leading comma.
			String separator = "";
			if (this.volcanoName != null) {
				result.append("volcanoName=").append(this.volcanoName);
				separator = ", ";
			}
			if (this.volcanoPosition != null) {
				result.append(separator).append("volcanoPosition=").append(this.volcanoPosition);
			}
			return result.append("}").toString();
		}
	}
	
	private static final class Partial extends VolcanoDescriptionImpl {
		
		private final String volcanoName; 
		private final fi.quavera.avi.model.ElevatedPoint volcanoPosition; 
		
		Partial(VolcanoDescriptionImpl_Builder builder) {
			this.volcanoName = builder.volcanoName;
			this.volcanoPosition = builder.volcanoPosition;
		}
		
		@Override
		@JsonProperty("volcanoName")
		public Optional<String> getVolcanoName() {
			return Optional.ofNullable(volcanoName);
		}
		
		@Override
		@JsonProperty("volcanoPosition")
		public Optional<fi.quavera.avi.model.ElevatedPoint> getVolcanoPosition() {
			return Optional.ofNullable(volcanoPosition);
		}
		
		/**
		 * Overrides build so a builder obtained from a Partial keeps returning partials after it
		 * is edited.
		 */
		private static class PartialBuilder extends VolcanoDescriptionImpl.Builder {
			
			@Override
			public VolcanoDescriptionImpl build() {
				return buildPartial();
			}
		}
		
		@Override
		public VolcanoDescriptionImpl.Builder toBuilder() {
			// Starting from a PartialBuilder rather than a plain Builder keeps the result partial
			// when the caller later calls build().
			VolcanoDescriptionImpl_Builder _Builder = new PartialBuilder();
			_Builder.volcanoName = volcanoName;
			_Builder.volcanoPosition = volcanoPosition;
			return (VolcanoDescriptionImpl.Builder) _Builder;
		}
		
		@Override
		public boolean equals(Object obj) {
			if (!(obj instanceof Partial)) {
				return false;
			}
			Partial other = (Partial) obj;
			return Objects.equals(this.volcanoName, other.volcanoName)
				 && Objects.equals(this.volcanoPosition, other.volcanoPosition);
		}
		
		@Override
		public int hashCode() {
			return Objects.hash(volcanoName, volcanoPosition);
		}
		
		@Override
		public String toString() {
			// The "partial" prefix lets log output tell this snapshot apart from a Value with the
			// same fields.
			StringBuilder result = new StringBuilder("partial VolcanoDescriptionImpl{");
			String separator = "";
			if (this.volcanoName != null) {
				result.append("volcanoName=").append(this.volcanoName);
				separator = ", ";
			}
			if (this.volcanoPosition != null) {
				result.append(separator).append("volcanoPosition=").append(this.volcanoPosition);
			}
			return result.append("}").toString();
		}
	}
}
