/*
 * Provides the fixtures the amendment-79 and amendment-82 tests import statically, and checks that
 * the shared value types survive Json.assertCopiesEqual and name their missing required
 * properties.
 */
package fi.quavera.avi.model.swx;

import static fi.quavera.avi.model.immutable.GenericBulletinTest.time;
import static fi.quavera.avi.model.immutable.GeometryTest.WGS84;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import fi.quavera.avi.model.Json;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.immutable.PolygonGeometryImpl;
import fi.quavera.avi.model.swx.amd82.AdvisoryNumber;
import fi.quavera.avi.model.swx.amd82.IssuingCenter;
import fi.quavera.avi.model.swx.amd82.immutable.AdvisoryNumberImpl;
import fi.quavera.avi.model.swx.amd82.immutable.IssuingCenterImpl;
import fi.quavera.avi.model.swx.immutable.SpaceWeatherPhenomenonImpl;

import org.junit.jupiter.api.Test;

import java.util.List;

/**
 * What the advisories of amendments 79 and 82 share: the issuing center, the advisory number and
 * the phenomena, and the polygon and times their tests build with.
 */
public class SpaceWeatherTest {

    public static final IssuingCenterImpl CENTER = IssuingCenterImpl.builder().setDesignator("DONLON").setName("DONLON").setType("OTHER:SWXC")
            .build();

    /**
     * Two entries of different type and severity, so comparing an advisory's phenomena with this
     * list checks both entries and their order.
     */
    public static final List<SpaceWeatherPhenomenonImpl> PHENOMENA = List.of(
            SpaceWeatherPhenomenonImpl.builder().setType(SpaceWeatherPhenomenon.Type.HF_COM).setSeverity(SpaceWeatherPhenomenon.Severity.MODERATE)
                    .build(),
            SpaceWeatherPhenomenonImpl.builder().setType(SpaceWeatherPhenomenon.Type.GNSS).setSeverity(SpaceWeatherPhenomenon.Severity.SEVERE)
                    .build());

    /**
     * Ten numbers give five positions; the last repeats the first and closes the ring.
     */
    public static final PolygonGeometryImpl POLYGON = PolygonGeometryImpl.builder().setCrs(WGS84)
            .addExteriorRingPositions(90.0, -180.0, 60.0, -180.0, 60.0, 180.0, 90.0, 180.0, 90.0, -180.0).build();

    /**
     * The year is fixed at 2020, so number(12) reads back as 2020/12 in the advisory tests.
     */
    public static AdvisoryNumberImpl number(final int serialNumber) {
        return AdvisoryNumberImpl.builder().setYear(2020).setSerialNumber(serialNumber).build();
    }

    /**
     * The time of an advisory's analysis by its index: the observation at 17 12Z, then a forecast
     * every six hours.
     */
    public static PartialOrCompleteTimeInstant analysisTime(final int index) {
        // The hour 12 + 6 * index carries whole days into the first argument: index 1 gives 18, so
        // time(17, 18); index 2 gives 24, so time(18, 0); index 4 gives 36, so time(18, 12).
        return time(17 + (12 + 6 * index) / 24, (12 + 6 * index) % 24);
    }

    @Test
    void sharedValuesAreCopiedAndTheirRequiredPropertiesChecked() throws Exception {
        Json.assertCopiesEqual(IssuingCenter.class, CENTER);
        Json.assertCopiesEqual(AdvisoryNumber.class, number(13));
        Json.assertCopiesEqual(SpaceWeatherPhenomenon.class, PHENOMENA.get(1));
        // An empty builder names both of its required properties.
        assertEquals("Not set: [year, serialNumber]", assertThrows(IllegalStateException.class, () -> AdvisoryNumberImpl.builder().build())
                .getMessage());
        assertEquals("Not set: [type, severity]", assertThrows(IllegalStateException.class, () -> SpaceWeatherPhenomenonImpl.builder().build())
                .getMessage());
    }
}
