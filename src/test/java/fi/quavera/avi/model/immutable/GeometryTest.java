/*
 * Builds each geometry type, bare and inside the phenomenon wrappers that add time, limits and
 * movement, and checks copying and JSON round trips through Json. A value read back as the
 * Geometry interface must come back as the same concrete type, so the JSON has to carry enough to
 * pick a subtype. The last test pins the required-property messages.
 */
package fi.quavera.avi.model.immutable;

import static fi.quavera.avi.model.immutable.CoreValuesTest.measure;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fi.quavera.avi.model.AviationCodeListUser.RelationalOperator;
import fi.quavera.avi.model.CircleByCenterPoint;
import fi.quavera.avi.model.GeoPosition;
import fi.quavera.avi.model.Geometry;
import fi.quavera.avi.model.Json;
import fi.quavera.avi.model.MultiPolygonGeometry;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.PhenomenonGeometry;
import fi.quavera.avi.model.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.PointGeometry;
import fi.quavera.avi.model.PolygonGeometry;
import fi.quavera.avi.model.PolygonsGeometry;
import fi.quavera.avi.model.TacOrGeoGeometry;
import fi.quavera.avi.model.sigmet.SigmetAnalysisType;
import fi.quavera.avi.model.sigmet.SigmetIntensityChange;

import org.junit.jupiter.api.Test;

import java.util.List;

public class GeometryTest {

    /**
     * A reference system with only its name set, shared by every geometry here; the name is its
     * only required property, as the core tests check.
     */
    public static final CoordinateReferenceSystemImpl WGS84 = CoordinateReferenceSystemImpl.builder().setName("http://www.opengis.net/def/crs/EPSG/0/4326")
            .build();

    /**
     * Five positions as ten flat doubles, the last pair repeating the first to close the ring;
     * each call builds a new instance, so comparisons are by value.
     */
    public static TacOrGeoGeometryImpl polygon() {
        return TacOrGeoGeometryImpl.builder().setGeoGeometry(PolygonGeometryImpl.builder().setCrs(WGS84)
                .addExteriorRingPositions(60.0, 20.0, 61.0, 20.0, 61.0, 25.0, 60.0, 25.0, 60.0, 20.0).build()).build();
    }

    /**
     * Fills every optional field of the wrapper around the given geometry, so the copy checks
     * cover time, both limits with operators, movement, intensity change and analysis type.
     */
    public static PhenomenonGeometryWithHeightImpl withHeight(final TacOrGeoGeometry geometry) {
        return PhenomenonGeometryWithHeightImpl.builder().setGeometry(geometry)
                .setTime(PartialOrCompleteTimeInstant.builder().setDay(17).setHour(12).setMinute(0).build()).setApproximateLocation(false)
                .setLowerLimit(measure(100, "FL")).setLowerLimitOperator(RelationalOperator.ABOVE).setUpperLimit(measure(340, "FL"))
                .setUpperLimitOperator(RelationalOperator.BELOW).setMovingSpeed(measure(10, "[kn_i]")).setMovingDirection(measure(90, "deg"))
                .setIntensityChange(SigmetIntensityChange.INTENSIFYING).setAnalysisType(SigmetAnalysisType.OBSERVATION).build();
    }

    @Test
    void geometriesAreCopiedAndReadBackAsTheSameSubtype() throws Exception {
        final PhenomenonGeometryWithHeightImpl analysis = withHeight(polygon());
        // Positions are stored flat, so five pairs give a size of 10.
        assertEquals(10, ((PolygonGeometry) analysis.getGeometry().get().getGeoGeometry().get()).getExteriorRingPositions().size());
        assertEquals(SigmetIntensityChange.INTENSIFYING, analysis.getIntensityChange().get());
        assertEquals(RelationalOperator.BELOW, analysis.getUpperLimitOperator().get());
        // The same wrapper around the text form of a geometry instead of coordinates.
        final PhenomenonGeometryWithHeightImpl tac = withHeight(
                TacOrGeoGeometryImpl.builder().setTacGeometry(TacGeometryImpl.builder().setTacContent("ENTIRE FIR").build()).build());
        final CircleByCenterPointImpl circle = CircleByCenterPointImpl.builder().setCrs(WGS84).addCenterPointCoordinates(60.0, 25.0)
                .setRadius(measure(30, "km")).build();
        // Two rings, each of three positions closed on its first point.
        final MultiPolygonGeometryImpl multiPolygon = MultiPolygonGeometryImpl.builder().setCrs(WGS84)
                .addExteriorRingPositions(List.of(60.0, 20.0, 61.0, 20.0, 60.0, 20.0), List.of(62.0, 20.0, 63.0, 20.0, 62.0, 20.0)).build();
        final PhenomenonGeometryImpl forecast = PhenomenonGeometryImpl.builder().setGeometry(
                TacOrGeoGeometryImpl.builder().setGeoGeometry(circle).build()).setNoVolcanicAshExpected(true).build();

        Json.assertCopiesEqual(PhenomenonGeometryWithHeight.class, analysis);
        Json.assertCopiesEqual(PhenomenonGeometryWithHeight.class, tac);
        Json.assertCopiesEqual(PhenomenonGeometry.class, forecast);
        Json.assertCopiesEqual(CircleByCenterPoint.class, circle);
        Json.assertCopiesEqual(MultiPolygonGeometry.class, multiPolygon);
        Json.assertCopiesEqual(PointGeometry.class, PointGeometryImpl.builder().setCrs(WGS84).addCoordinates(60.0, 25.0).build());
        Json.assertCopiesEqual(PolygonsGeometry.class, PolygonsGeometryImpl.builder().addPolygons(List.of(1.0, 2.0, 3.0, 4.0, 1.0, 2.0)).build());
        Json.assertCopiesEqual(GeoPosition.class, GeoPositionImpl.builder().setCoordinateReferenceSystemId("EPSG:4326").addCoordinates(60.0, 25.0)
                .setElevationValue(120.0).setElevationUom("M").build());
        // immutableCopyOf reads a proxy implementation through its getters and must give a value
        // equal to a freshly built polygon.
        assertEquals(polygon(), TacOrGeoGeometryImpl.immutableCopyOf(Json.foreign(TacOrGeoGeometry.class, polygon())));
        assertEquals("ENTIRE FIR", Json.roundTrip(tac, PhenomenonGeometryWithHeightImpl.class).getGeometry().get().getTacGeometry().get()
                .getTacContent());
    }

    @Test
    void aGeometryReadBackIsOfTheSubtypeItWasWrittenAs() throws Exception {
        // build accepts these minimal instances, such as a point with one coordinate or a circle
        // with only a radius.
        for (final Geometry geometry : List.of(polygon().getGeoGeometry().get(), TacGeometryImpl.builder().setTacContent("N OF N60").build(),
                PolygonsGeometryImpl.builder().addPolygons(List.of(1.0, 2.0)).build(),
                MultiPolygonGeometryImpl.builder().addExteriorRingPositions(List.of(1.0, 2.0)).build(),
                CircleByCenterPointImpl.builder().setRadius(measure(1, "km")).build(), PointGeometryImpl.builder().addCoordinates(1.0).build())) {
            // Reading back as Geometry makes Jackson choose the concrete type from the JSON alone;
            // the checks require equality and an instance of the Impl class the value's runtime
            // class extends.
            final Geometry back = Json.roundTrip(geometry, Geometry.class);
            assertEquals(geometry, back);
            assertInstanceOf(geometry.getClass().getSuperclass(), back);
        }
        // Even an empty PolygonsGeometry is expected to write a type field of "Polygon".
        assertEquals("Polygon", Json.MAPPER.readTree(Json.MAPPER.writeValueAsString(PolygonsGeometryImpl.builder().build())).get("type").asText());
    }

    @Test
    void requiredGeometryPropertiesAreChecked() {
        // Each builder reports only its required property: the circle its radius, the text
        // geometry its content, and the position its reference system id, even though coordinates
        // are set.
        assertEquals("Not set: [radius]", assertThrows(IllegalStateException.class, () -> CircleByCenterPointImpl.builder().build()).getMessage());
        assertEquals("Not set: [tacContent]", assertThrows(IllegalStateException.class, () -> TacGeometryImpl.builder().build()).getMessage());
        assertEquals("Not set: [coordinateReferenceSystemId]",
                assertThrows(IllegalStateException.class, () -> GeoPositionImpl.builder().addCoordinates(1.0).build()).getMessage());
    }
}
