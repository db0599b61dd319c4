/*
 * Builds one value of each core immutable type through its builder, then checks getters, toBuilder
 * edits and every copy path that Json.assertCopiesEqual runs, JSON included. The other tests pin
 * the exact "Not set: [...]" messages that build throws, how buildPartial values behave, and how
 * mergeFrom and clear treat set and unset properties. The measure and aerodrome helpers are public
 * and static because the geometry and METAR tests import them.
 */
package fi.quavera.avi.model.immutable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fi.quavera.avi.model.Aerodrome;
import fi.quavera.avi.model.Airspace;
import fi.quavera.avi.model.AviationCodeListUser.CloudAmount;
import fi.quavera.avi.model.AviationCodeListUser.CloudType;
import fi.quavera.avi.model.AviationCodeListUser.RelationalOperator;
import fi.quavera.avi.model.CloudForecast;
import fi.quavera.avi.model.CloudLayer;
import fi.quavera.avi.model.Json;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.RunwayDirection;
import fi.quavera.avi.model.SurfaceWind;
import fi.quavera.avi.model.UnitPropertyGroup;
import fi.quavera.avi.model.VolcanoDescription;
import fi.quavera.avi.model.Weather;

import org.junit.jupiter.api.Test;

import java.time.ZonedDateTime;
import java.util.List;

public class CoreValuesTest {

    /**
     * Both value and uom are required; the check below expects the message to name both when
     * neither is set.
     */
    public static NumericMeasureImpl measure(final double value, final String uom) {
        return NumericMeasureImpl.builder().setValue(value).setUom(uom).build();
    }

    /**
     * Returns a fully populated aerodrome whose reference point nests an elevated point and a
     * reference system, so the copy and JSON checks reach three levels deep; each call builds a
     * new instance, so callers compare by value.
     */
    public static AerodromeImpl aerodrome() {
        final CoordinateReferenceSystemImpl crs = CoordinateReferenceSystemImpl.builder().setName("http://www.opengis.net/def/crs/EPSG/0/4326")
                .setDimension(2).addAxisLabels("Lat", "Long").addUomLabels("deg", "deg").build();
        final ElevatedPointImpl point = ElevatedPointImpl.builder().setCrs(crs).addCoordinates(60.32, 24.96).setElevationValue(55.0)
                .setElevationUom("M").setVerticalDatum("EGM_96").build();
        return AerodromeImpl.builder().setDesignator("EFHK").setName("HELSINKI-VANTAA").setLocationIndicatorICAO("EFHK")
                .setFieldElevationValue(51.0).setFieldElevationUom("M").setReferencePoint(point).build();
    }

    @Test
    void coreValuesAreBuiltCopiedConvertedAndReadBackFromJson() throws Exception {
        final AerodromeImpl aerodrome = aerodrome();
        assertEquals("EFHK", aerodrome.getLocationIndicatorICAO().get());
        // The coordinates come back in the order addCoordinates received them.
        assertEquals(List.of(60.32, 24.96), aerodrome.getReferencePoint().get().getCoordinates());
        assertEquals("Long", aerodrome.getReferencePoint().get().getCrs().get().getAxisLabels().get(1));

        final RunwayDirectionImpl runway = RunwayDirectionImpl.builder().setDesignator("04L").setTrueBearing(43.0).setElevationTDZMeters(50.0)
                .setAssociatedAirportHeliport(aerodrome).build();
        final SurfaceWindImpl wind = SurfaceWindImpl.builder().setMeanWindDirection(measure(240, "deg")).setMeanWindSpeed(measure(15, "[kn_i]"))
                .setWindGust(measure(49, "[kn_i]")).setWindGustOperator(RelationalOperator.ABOVE).build();
        final CloudForecastImpl clouds = CloudForecastImpl.builder().setLayers(List.of(
                CloudLayerImpl.builder().setAmount(CloudAmount.FEW).setBase(measure(1500, "[ft_i]")).setCloudType(CloudType.CB).build(),
                CloudLayerImpl.builder().setAmount(CloudAmount.BKN).setBase(measure(3000, "[ft_i]")).build())).build();
        final WeatherImpl weather = WeatherImpl.builder().setCode("+TSRA").setDescription("Heavy thunderstorm with rain").build();
        // The start is a partial instant of day, hour and minute only, while the end holds a
        // complete date-time, so the period carries both forms through the round trip below.
        final PartialOrCompleteTimeInstant start = PartialOrCompleteTimeInstant.builder().setDay(17).setHour(6).setMinute(0).build();
        final PartialOrCompleteTimePeriod period = PartialOrCompleteTimePeriod.builder().setStartTime(start)
                .setEndTime(PartialOrCompleteTimeInstant.builder().setCompleteTime(ZonedDateTime.parse("2026-12-18T06:00Z")).build()).build();
        final AirspaceImpl airspace = AirspaceImpl.builder().setType(Airspace.AirspaceType.FIR).setName("HELSINKI FIR").setDesignator("EFIN")
                .build();
        final UnitPropertyGroupImpl unit = UnitPropertyGroupImpl.builder().setName("HELSINKI").setType("MWO").setDesignator("EFKL").build();
        // The volcano reuses the aerodrome's reference point instance, so one elevated point sits
        // inside two of the values being copied.
        final VolcanoDescriptionImpl volcano = VolcanoDescriptionImpl.builder().setVolcanoName("EYJAFJALLAJOKULL")
                .setVolcanoPosition(aerodrome.getReferencePoint().get()).build();

        assertEquals(RelationalOperator.ABOVE, wind.getWindGustOperator().get());
        // Two layers were set, and index 0 is the FEW layer, the only one given a cloud type.
        assertEquals(2, clouds.getLayers().get().size());
        assertEquals(CloudType.CB, clouds.getLayers().get().get(0).getCloudType().get());
        assertEquals(17, period.getStartTime().get().getDay().get());

        // toBuilder starts from every property of the aerodrome, so setName changes only the name
        // and the reference point stays equal.
        final AerodromeImpl renamed = aerodrome.toBuilder().setName("HELSINKI").build();
        assertEquals("HELSINKI", renamed.getName().get());
        assertEquals(aerodrome.getReferencePoint(), renamed.getReferencePoint());
        // immutableCopyOf is expected to return the very same instance when it is given a value of
        // the library's own type.
        assertSame(aerodrome, AerodromeImpl.immutableCopyOf(aerodrome));

        // Each call runs five checks: rebuilding the value's builder, merging the value or that
        // builder into a fresh builder, copying a proxy implementation of the interface, and a
        // JSON round trip.
        Json.assertCopiesEqual(Aerodrome.class, aerodrome);
        Json.assertCopiesEqual(RunwayDirection.class, runway);
        Json.assertCopiesEqual(SurfaceWind.class, wind);
        Json.assertCopiesEqual(CloudForecast.class, clouds);
        Json.assertCopiesEqual(Weather.class, weather);
        Json.assertCopiesEqual(Airspace.class, airspace);
        Json.assertCopiesEqual(UnitPropertyGroup.class, unit);
        Json.assertCopiesEqual(VolcanoDescription.class, volcano);
        // The period comes from PartialOrCompleteTimePeriod's own builder rather than an Impl
        // type, so here it gets only a JSON round trip and a rebuild.
        assertEquals(period, Json.roundTrip(period, PartialOrCompleteTimePeriod.class));
        assertEquals(period, period.toBuilder().build());
    }

    @Test
    void buildFailsNamingTheRequiredPropertiesLeftUnset() {
        // Only required properties left unset are named; the name is set here, so the message
        // lists designator alone.
        assertEquals("Not set: [designator]", assertThrows(IllegalStateException.class, () -> AerodromeImpl.builder().setName("X").build())
                .getMessage());
        assertEquals("Not set: [meanWindSpeed]", assertThrows(IllegalStateException.class, () -> SurfaceWindImpl.builder().build()).getMessage());
        assertEquals("Not set: [value, uom]", assertThrows(IllegalStateException.class, () -> NumericMeasureImpl.builder().build()).getMessage());
        // The part number is set but optional, so all three required properties are still
        // reported; the unit group's check below expects a different order, so these strings
        // depend on each type's own property order.
        assertEquals("Not set: [type, name, designator]",
                assertThrows(IllegalStateException.class, () -> AirspaceImpl.builder().setPart(2).build()).getMessage());
        assertEquals("Not set: [name, type, designator]", assertThrows(IllegalStateException.class, () -> UnitPropertyGroupImpl.builder().build())
                .getMessage());
        assertEquals("Not set: [code]", assertThrows(IllegalStateException.class, () -> WeatherImpl.builder().build()).getMessage());
        assertEquals("Not set: [designator]", assertThrows(IllegalStateException.class, () -> RunwayDirectionImpl.builder().build()).getMessage());
        assertEquals("Not set: [name]", assertThrows(IllegalStateException.class, () -> CoordinateReferenceSystemImpl.builder().build())
                .getMessage());
    }

    @Test
    void partialValuesRefuseTheirUnsetPropertiesAndStayPartialWhenCopied() {
        // buildPartial skips the required check and leaves designator unset; its getter then
        // throws UnsupportedOperationException instead of returning a value.
        final AerodromeImpl partial = AerodromeImpl.builder().setName("X").buildPartial();
        assertThrows(UnsupportedOperationException.class, partial::getDesignator);
        // Rebuilding a partial value through toBuilder and build raises no missing-designator
        // error, and the copy equals the partial original.
        final AerodromeImpl copy = partial.toBuilder().build();
        assertEquals(partial, copy);
        assertFalse(copy.equals(AerodromeImpl.builder().setName("X").setDesignator("EFHK").build()));
        // On a builder, the getter of an unset required property throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> AerodromeImpl.builder().getDesignator());
    }

    @Test
    void mergeCopiesOnlyWhatTheSourceHasAndClearResets() {
        final AerodromeImpl named = AerodromeImpl.builder().setDesignator("EFHK").setName("HELSINKI").build();
        final AerodromeImpl.Builder builder = AerodromeImpl.builder().setDesignator("EFTU").setLocationIndicatorICAO("EFTU");
        // The merge overwrites designator EFTU with EFHK and adds the name, but keeps the location
        // indicator EFTU, which the source lacks.
        final AerodromeImpl merged = builder.mergeFrom(named).build();
        assertEquals("EFHK", merged.getDesignator());
        assertEquals("HELSINKI", merged.getName().get());
        assertEquals("EFTU", merged.getLocationIndicatorICAO().get());
        // mergeFrom also accepts another builder and copies the name set on it.
        assertTrue(AerodromeImpl.builder().mergeFrom(AerodromeImpl.builder().setName("X")).getName().isPresent());
        // clear empties the builder, so the required designator is missing again and build throws.
        assertThrows(IllegalStateException.class, () -> builder.clear().build());

        final SurfaceWindImpl variable = SurfaceWindImpl.builder().setVariableDirection(true).setMeanWindSpeed(measure(2, "[kn_i]")).build();
        final SurfaceWindImpl steady = SurfaceWindImpl.builder().setMeanWindSpeed(measure(3, "[kn_i]")).build();
        // steady never sets variableDirection, and merging it leaves the true from variable in
        // place.
        assertTrue(variable.toBuilder().mergeFrom(steady).build().isVariableDirection());
        // The layer list holds a proxy implementation of CloudLayer; the test expects the built
        // list to equal one holding the library's own layer with the same amount.
        assertEquals(List.of(CloudLayerImpl.builder().setAmount(CloudAmount.OVC).build()), CloudForecastImpl.builder()
                .setLayers(List.<CloudLayer> of(Json.foreign(CloudLayer.class, CloudLayerImpl.builder().setAmount(CloudAmount.OVC).build()))).build()
                .getLayers().get());
    }
}
