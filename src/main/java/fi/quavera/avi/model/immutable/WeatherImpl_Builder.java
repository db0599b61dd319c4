/*
 * Provides a builder for WeatherImpl, where code is a required property and description is an
 * optional one. Whether code has been set is tracked in the _unsetProperties EnumSet, which starts
 * out holding every Property. setCode removes CODE from that set; getCode and build() throw
 * IllegalStateException while CODE is still present, whereas buildPartial() snapshots whatever has
 * been set so far. A Partial keeps its own copy of the unset set, so its getCode throws
 * UnsupportedOperationException when code was never given, and its toBuilder restores that set.
 */
package fi.quavera.avi.model.immutable;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.EnumSet;
import java.util.Objects;
import java.util.Optional;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

abstract class WeatherImpl_Builder {
	
	public static WeatherImpl.Builder from(WeatherImpl value) {
		return value.toBuilder();
	}
	
	/**
	 * Property names are the labels that appear in build's error message; for example, an unset
	 * code produces "Not set: [code]".
	 */
	private enum Property {
		
		CODE("code");
		
		private final String name;
		
		Property(String name) {
			this.name = name;
		}
		
		@Override
		public String toString() {
			return name;
		}
	}
	
	private String code; 
	private String description = null; 
	
	/**
	 * Holds every required property that has not been set yet; build succeeds only when this set
	 * is empty.
	 */
	private final EnumSet<Property> _unsetProperties = EnumSet.allOf(Property.class);
	
	@JsonProperty("code")
	public WeatherImpl.Builder setCode(String code) {
		this.code = Objects.requireNonNull(code);
		_unsetProperties.remove(Property.CODE);
		return (WeatherImpl.Builder) this;
	}
	
	/**
	 * The mapper is checked for null before getCode runs, which throws when code is unset, and
	 * setCode then rejects a null result with a NullPointerException.
	 */
	public WeatherImpl.Builder mapCode(UnaryOperator<String> mapper) {
		Objects.requireNonNull(mapper);
		return setCode(mapper.apply(getCode()));
	}
	
	public String getCode() {
		if (_unsetProperties.contains(Property.CODE)) {
			throw new IllegalStateException("code not set");
		}
		return code;
	}
	
	
	public WeatherImpl.Builder setDescription(String description) {
		this.description = Objects.requireNonNull(description);
		return (WeatherImpl.Builder) this;
	}
	
	@JsonProperty("description")
	public WeatherImpl.Builder setDescription(Optional<? extends String> description) {
		if (description.isPresent()) {
			return setDescription(description.get());
		}
		return clearDescription();
	}
	
	public WeatherImpl.Builder setNullableDescription(@Nullable String description) {
		if (description != null) {
			return setDescription(description);
		}
		return clearDescription();
	}
	
	public WeatherImpl.Builder mapDescription(UnaryOperator<String> mapper) {
		return setDescription(getDescription().map(mapper));
	}
	
	public WeatherImpl.Builder clearDescription() {
		description = null;
		return (WeatherImpl.Builder) this;
	}
	
	public Optional<String> getDescription() {
		return Optional.ofNullable(description);
	}
	
	
	public WeatherImpl.Builder mergeFrom(WeatherImpl value) {
		// A fresh builder stands in for the defaults, and because code has no default it is always
		// unset there, so code is always copied from the value.
		WeatherImpl_Builder defaultInstance = WeatherImpl.builder();
		
		// When the value is a Partial without code, value.getCode() throws
		// UnsupportedOperationException at this point.
		if (defaultInstance._unsetProperties.contains(Property.CODE)
				|| !Objects.equals(value.getCode(), defaultInstance.getCode())) {
			setCode(value.getCode());
		}
		
		value.getDescription().ifPresent(this::setDescription); 
		return (WeatherImpl.Builder) this;
	}
	
	public WeatherImpl.Builder mergeFrom(WeatherImpl.Builder template) {
		// Upcast to access private fields; otherwise, oddly, we get an access violation
		// Also bypass the Builder getters in order to access _unsetProperties directly.
		WeatherImpl_Builder base = (WeatherImpl_Builder) template;
		WeatherImpl_Builder defaultInstance = WeatherImpl.builder();
		
		// The check on the template's own unset set comes first, so a template without code is
		// skipped instead of making template.getCode() throw.
		if (!base._unsetProperties.contains(Property.CODE)
				&& (defaultInstance._unsetProperties.contains(Property.CODE)
						|| !Objects.equals(template.getCode(), defaultInstance.getCode()))) {
			setCode(template.getCode());
		}
		
		// An absent description in the template leaves this builder's description as it is.
		template.getDescription().ifPresent(this::setDescription); 
		return (WeatherImpl.Builder) this;
	}
	
	public WeatherImpl.Builder clear() {
		WeatherImpl_Builder _Builder = WeatherImpl.builder();
		this.code = _Builder.code;
		this.description = _Builder.description;
		// Replacing the contents in place keeps the final field's set object and makes code count
		// as unset again.
		_unsetProperties.clear();
		_unsetProperties.addAll(_Builder._unsetProperties);
		return (WeatherImpl.Builder) this;
	}
	
	public WeatherImpl build() {
		if (!_unsetProperties.isEmpty()) {
			throw new IllegalStateException("Not set: " + _unsetProperties);
		}
		return new Value(this);
	}
	
	public WeatherImpl buildPartial() {
		return new Partial(this);
	}
	
	private static final class Value extends WeatherImpl {
		
		private final String code; 
		private final String description; 
		
		private Value(WeatherImpl_Builder builder) {
			this.code = builder.code;
			this.description = builder.description;
		}
		
		@Override
		@JsonProperty("code")
		public String getCode() {
			return code;
		}
		
		@Override
		@JsonProperty("description")
		public Optional<String> getDescription() {
			return Optional.ofNullable(description);
		}
		
		/**
		 * A Value exists only after build has confirmed that code is set, so the new builder
		 * starts with an empty unset set and can be built again at once.
		 */
		@Override
		public WeatherImpl.Builder toBuilder() {
			WeatherImpl_Builder _Builder = WeatherImpl.builder();
			_Builder.code = code;
			_Builder.description = description;
			_Builder._unsetProperties.clear();
			return (WeatherImpl.Builder) _Builder;
		}
		
		@Override
		public boolean equals(Object obj) {
			if (!(obj instanceof Value)) {
				return false;
			}
			Value other = (Value) obj;
			return Objects.equals(this.code, other.code)
				 && Objects.equals(this.description, other.description);
		}
		
		@Override
		public int hashCode() {
			return Objects.hash(code, description);
		}
		
		@Override
		public String toString() {
			StringBuilder result = new StringBuilder("WeatherImpl{code=").append(this.code);
			if (this.description != null) {
				result.append(", description=").append(this.description);
			}
			return result.append("}").toString();
		}
	}
	
	private static final class Partial extends WeatherImpl {
		
		private final String code; 
		private final String description; 
		private final EnumSet<Property> _unsetProperties; 
		
		Partial(WeatherImpl_Builder builder) {
			this.code = builder.code;
			this.description = builder.description;
			
			// Cloning keeps later calls on the builder from changing which properties this partial
			// reports as unset.
			_unsetProperties = builder._unsetProperties.clone();
		}
		
		@Override
		@JsonProperty("code")
		public String getCode() {
			if (_unsetProperties.contains(Property.CODE)) {
				// A partial built before setCode refuses to return code here instead of returning
				// null.
				throw new UnsupportedOperationException("code not set");
			}
			return code;
		}
		
		@Override
		@JsonProperty("description")
		public Optional<String> getDescription() {
			return Optional.ofNullable(description);
		}
		
		private static class PartialBuilder extends WeatherImpl.Builder {
			
			@Override
			public WeatherImpl build() {
				return buildPartial();
			}
		}
		
		@Override
		public WeatherImpl.Builder toBuilder() {
			WeatherImpl_Builder _Builder = new PartialBuilder();
			_Builder.code = code;
			_Builder.description = description;
			_Builder._unsetProperties.clear();
			_Builder._unsetProperties.addAll(_unsetProperties);
			return (WeatherImpl.Builder) _Builder;
		}
		
		@Override
		public boolean equals(Object obj) {
			if (!(obj instanceof Partial)) {
				return false;
			}
			Partial other = (Partial) obj;
			// Partials compare their unset sets too, so a partial without code never equals one
			// whose code was set to the same stored value.
			return Objects.equals(this.code, other.code)
				 && Objects.equals(this.description, other.description)
				 && Objects.equals(this._unsetProperties, other._unsetProperties);
		}
		
		@Override
		public int hashCode() {
			return Objects.hash(code, description, _unsetProperties);
		}
		
		@Override
		public String toString() {
			StringBuilder result = new StringBuilder("partial WeatherImpl{");
			String separator = "";
			// Code is printed only when it was set, so a partial with only a description prints as
			// partial WeatherImpl{description=...}.
			if (!_unsetProperties.contains(Property.CODE)) {
				result.append("code=").append(code);
				separator = ", ";
			}
			if (this.description != null) {
				result.append(separator).append("description=").append(this.description);
			}
			return result.append("}").toString();
		}
	}
}
