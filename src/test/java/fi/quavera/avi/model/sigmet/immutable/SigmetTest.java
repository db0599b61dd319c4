/*
 * Builds SIGMET and AIRMET values, their cancellations and a SIGMET bulletin with the Impl
 * builders, then checks read-back property values, Json.assertCopiesEqual on each value, the "Not
 * set" messages build() throws for missing required properties, and how mergeFrom combines two
 * values. sigmet() and airmet() give a complete base from the shared FIR, MWO, AIRSPACE and
 * VALIDITY constants. Tests derive variants from that base through toBuilder(), so each variant
 * differs from its base only in what it sets. The time, measure, polygon, withHeight, heading and
 * aerodrome helpers are imported statically from other test classes.
 */
package fi.quavera.avi.model.sigmet.immutable;

import static fi.quavera.avi.model.immutable.CoreValuesTest.aerodrome;
import static fi.quavera.avi.model.immutable.CoreValuesTest.measure;
import static fi.quavera.avi.model.immutable.GenericBulletinTest.heading;
import static fi.quavera.avi.model.immutable.GenericBulletinTest.time;
import static fi.quavera.avi.model.immutable.GeometryTest.polygon;
import static fi.quavera.avi.model.immutable.GeometryTest.withHeight;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fi.quavera.avi.model.Airspace;
import fi.quavera.avi.model.AviationCodeListUser.AeronauticalAirmetWeatherPhenomenon;
import fi.quavera.avi.model.AviationCodeListUser.AeronauticalSignificantWeatherPhenomenon;
import fi.quavera.avi.model.AviationCodeListUser.SigmetPhenomenonType;
import fi.quavera.avi.model.AviationCodeListUser.WeatherCausingVisibilityReduction;
import fi.quavera.avi.model.AviationWeatherMessage;
import fi.quavera.avi.model.Json;
import fi.quavera.avi.model.PartialOrCompleteTimePeriod;
import fi.quavera.avi.model.PhenomenonGeometry;
import fi.quavera.avi.model.PhenomenonGeometryWithHeight;
import fi.quavera.avi.model.bulletin.DataTypeDesignatorT2;
import fi.quavera.avi.model.immutable.AirspaceImpl;
import fi.quavera.avi.model.immutable.PhenomenonGeometryImpl;
import fi.quavera.avi.model.immutable.UnitPropertyGroupImpl;
import fi.quavera.avi.model.immutable.VolcanoDescriptionImpl;
import fi.quavera.avi.model.sigmet.AIRMET;
import fi.quavera.avi.model.sigmet.AirmetCloudLevels;
import fi.quavera.avi.model.sigmet.SIGMET;
import fi.quavera.avi.model.sigmet.SIGMETBulletin;

import org.junit.jupiter.api.Test;

import java.util.List;

public class SigmetTest {

    /**
     * Unit used as the issuing air traffic services unit of the messages and references built
     * here; the volcanic ash info also names it as the FIR the ash moves to.
     */
    static final UnitPropertyGroupImpl FIR = UnitPropertyGroupImpl.builder().setName("FINLAND").setType("FIR").setDesignator("EFIN").build();

    static final UnitPropertyGroupImpl MWO = UnitPropertyGroupImpl.builder().setName("HELSINKI").setType("MWO").setDesignator("EFKL").build();

    /**
     * The airspace of each complete message; both the SIGMET and the AIRMET builder list it as
     * missing when it is left unset.
     */
    static final AirspaceImpl AIRSPACE = AirspaceImpl.builder().setType(Airspace.AirspaceType.FIR).setName("FINLAND").setDesignator("EFIN").build();

    /**
     * Runs from time(17, 12) to time(17, 16); the cancelled references reuse it, so a cancellation
     * points at the period of the message it cancels.
     */
    static final PartialOrCompleteTimePeriod VALIDITY = PartialOrCompleteTimePeriod.builder().setStartTime(time(17, 12)).setEndTime(time(17, 16))
            .build();

    /**
     * Complete SEV_TURB SIGMET with sequence number 2 and with two analysis and two forecast
     * geometries. The second geometry of each pair differs from the first in one property (upper
     * limit FL300, approximate location), so the index-based assertions can tell them apart.
     */
    static SIGMETImpl sigmet() {
        // Keeps the height withHeight supplies, which the test pins at 340; the second analysis
        // overrides only its upper limit.
        final PhenomenonGeometryWithHeight analysis = withHeight(polygon());
        return SIGMETImpl.builder().setIssueTime(time(17, 11)).setIssuingAirTrafficServicesUnit(FIR).setMeteorologicalWatchOffice(MWO)
                .setSequenceNumber("2").setValidityPeriod(VALIDITY).setAirspace(AIRSPACE).setPhenomenonType(SigmetPhenomenonType.SIGMET)
                .setPhenomenon(AeronauticalSignificantWeatherPhenomenon.SEV_TURB)
                .setAnalysisGeometries(List.of(analysis, withHeight(polygon()).toBuilder().setUpperLimit(measure(300, "FL")).build()))
                .setForecastGeometries(List.<PhenomenonGeometry> of(
                        PhenomenonGeometryImpl.builder().setGeometry(polygon()).setTime(time(17, 16)).build(),
                        PhenomenonGeometryImpl.builder().setGeometry(polygon()).setTime(time(17, 16)).setApproximateLocation(true).build()))
                .build();
    }

    /**
     * Returns the builder rather than a value, so each test can add the part its phenomenon needs
     * (cloud levels, wind, visibility) before build(); sequence number 1 is what the AIRMET
     * cancellation refers to.
     */
    static AIRMETImpl.Builder airmet(final AeronauticalAirmetWeatherPhenomenon phenomenon) {
        return AIRMETImpl.builder().setIssueTime(time(17, 11)).setIssuingAirTrafficServicesUnit(FIR).setMeteorologicalWatchOffice(MWO)
                .setSequenceNumber("1").setValidityPeriod(VALIDITY).setAirspace(AIRSPACE).setPhenomenon(phenomenon)
                .setAnalysisGeometries(List.of(withHeight(polygon())));
    }

    @Test
    void sigmetsAirmetsAndABulletinAreCopiedMergedAndReadBackFromJson() throws Exception {
        final SIGMETImpl sigmet = sigmet();
        // No report status is ever set on sigmet(), so NORMAL is the builder's default.
        assertEquals(AviationWeatherMessage.ReportStatus.NORMAL, sigmet.getReportStatus());
        // 340 from withHeight and 300 from the override show that toBuilder().setUpperLimit
        // changed only the second geometry.
        assertEquals(340, sigmet.getAnalysisGeometries().get().get(0).getUpperLimit().get().getValue());
        assertEquals(300, sigmet.getAnalysisGeometries().get().get(1).getUpperLimit().get().getValue());
        assertTrue(sigmet.getForecastGeometries().get().get(1).getApproximateLocation().get());
        Json.assertCopiesEqual(SIGMET.class, sigmet);

        // toBuilder() starts from every property of sigmet, so the ash SIGMET differs only in
        // sequence number, phenomenon type, phenomenon and VA info; the forecast-geometry
        // assertion below confirms that the untouched parts carry over.
        final SIGMETImpl volcanicAsh = sigmet.toBuilder().setSequenceNumber("3").setPhenomenonType(SigmetPhenomenonType.VOLCANIC_ASH_SIGMET)
                .setPhenomenon(AeronauticalSignificantWeatherPhenomenon.VA)
                .setVAInfo(VAInfoImpl.builder().setVolcano(VolcanoDescriptionImpl.builder().setVolcanoName("EYJAFJALLAJOKULL")
                        .setVolcanoPosition(aerodrome().getReferencePoint().get()).build()).setVolcanicAshMovedToFIR(FIR).build())
                .build();
        // The volcano position is the aerodrome's reference point, whose coordinates read back as
        // 60.32 and 24.96.
        assertEquals(List.of(60.32, 24.96), volcanicAsh.getVAInfo().get().getVolcano().getVolcanoPosition().get().getCoordinates());
        assertEquals(sigmet.getForecastGeometries(), volcanicAsh.getForecastGeometries());
        Json.assertCopiesEqual(SIGMET.class, volcanicAsh);

        // Cancellation built from scratch without issue time, phenomenon or geometries; it still
        // builds, so those are optional, while phenomenonType must be set even here.
        final SIGMETImpl cancel = SIGMETImpl.builder().setIssuingAirTrafficServicesUnit(FIR).setMeteorologicalWatchOffice(MWO).setSequenceNumber("4")
                .setValidityPeriod(VALIDITY).setAirspace(AIRSPACE).setPhenomenonType(SigmetPhenomenonType.SIGMET).setCancelMessage(true)
                .setCancelledReference(SigmetReferenceImpl.builder().setIssuingAirTrafficServicesUnit(FIR).setMeteorologicalWatchOffice(MWO)
                        .setSequenceNumber("2").setValidityPeriod(VALIDITY).build())
                .build();
        assertEquals("2", cancel.getCancelledReference().get().getSequenceNumber());
        Json.assertCopiesEqual(SIGMET.class, cancel);

        // Each AIRMET starts from airmet() and adds only the element its phenomenon calls for.
        final AIRMETImpl clouds = airmet(AeronauticalAirmetWeatherPhenomenon.BKN_CLD).setCloudLevels(AirmetCloudLevelsImpl.builder()
                .setCloudBase(measure(500, "[ft_i]")).setCloudTop(measure(9000, "[ft_i]")).setTopAbove(true).build()).build();
        final AIRMETImpl wind = airmet(AeronauticalAirmetWeatherPhenomenon.SFC_WIND).setWind(AirmetWindImpl.builder().setSpeed(measure(40, "[kn_i]"))
                .setDirection(measure(270, "deg")).build()).build();
        final AIRMETImpl visibility = airmet(AeronauticalAirmetWeatherPhenomenon.SFC_VIS).setVisibility(measure(3000, "m"))
                .setObscuration(List.of(WeatherCausingVisibilityReduction.BR, WeatherCausingVisibilityReduction.RA)).build();
        // Carries sequence number 2 and refers to AIRMET number 1, the one airmet() produces.
        final AIRMETImpl cancelAirmet = AIRMETImpl.builder().setIssuingAirTrafficServicesUnit(FIR).setMeteorologicalWatchOffice(MWO)
                .setSequenceNumber("2").setValidityPeriod(VALIDITY).setAirspace(AIRSPACE).setCancelMessage(true)
                .setCancelledReference(AirmetReferenceImpl.builder().setIssuingAirTrafficServicesUnit(FIR).setMeteorologicalWatchOffice(MWO)
                        .setSequenceNumber("1").setValidityPeriod(VALIDITY).build())
                .build();
        assertTrue(clouds.getCloudLevels().get().getTopAbove().get());
        assertEquals(270, wind.getWind().get().getDirection().getValue());
        assertEquals(WeatherCausingVisibilityReduction.RA, visibility.getObscuration().get().get(1));
        assertEquals(VALIDITY, cancelAirmet.getCancelledReference().get().getValidityPeriod());
        // Every AIRMET variant, the cancellation included, goes through the same copy check
        // against the AIRMET interface.
        for (final AIRMETImpl airmet : List.of(clouds, wind, visibility, cancelAirmet)) {
            Json.assertCopiesEqual(AIRMET.class, airmet);
        }

        // The second message goes through Json.foreign first; the assertion below still expects
        // the bulletin to hold a value equal to the plain cancel.
        final SIGMETBulletinImpl bulletin = SIGMETBulletinImpl.builder().setHeading(heading(DataTypeDesignatorT2.SIGMET))
                .addMessages(sigmet, Json.foreign(SIGMET.class, cancel)).build();
        assertEquals(cancel, bulletin.getMessages().get(1));
        // The SIGMET data type designator carries the code character S.
        assertEquals('S', bulletin.getHeading().getDataTypeDesignatorT2().getCode());
        Json.assertCopiesEqual(SIGMETBulletin.class, bulletin);
    }

    @Test
    void requiredSigmetAndAirmetPropertiesAreChecked() {
        // After clear() only the unit, watch office and sequence number remain; the message lists
        // just airspace and phenomenonType, so issue time, validity and phenomenon are not
        // required.
        assertEquals("Not set: [airspace, phenomenonType]", assertThrows(IllegalStateException.class,
                () -> sigmet().toBuilder().clear().setIssuingAirTrafficServicesUnit(FIR).setMeteorologicalWatchOffice(MWO).setSequenceNumber("2")
                        .build()).getMessage());
        // An empty AIRMET builder reports four properties, and phenomenonType is not among them,
        // unlike for SIGMET.
        assertEquals("Not set: [issuingAirTrafficServicesUnit, meteorologicalWatchOffice, sequenceNumber, airspace]",
                assertThrows(IllegalStateException.class, () -> AIRMETImpl.builder().build()).getMessage());
        // A reference needs a sequence number besides the unit and watch office; the validity
        // period is left unset and not reported, so it is optional.
        assertEquals("Not set: [sequenceNumber]", assertThrows(IllegalStateException.class,
                () -> SigmetReferenceImpl.builder().setIssuingAirTrafficServicesUnit(FIR).setMeteorologicalWatchOffice(MWO).build()).getMessage());
        assertEquals("Not set: [direction]", assertThrows(IllegalStateException.class,
                () -> AirmetWindImpl.builder().setSpeed(measure(40, "[kn_i]")).build()).getMessage());
        // Messages alone don't make a bulletin; the heading is required.
        assertEquals("Not set: [heading]", assertThrows(IllegalStateException.class,
                () -> SIGMETBulletinImpl.builder().addMessages(sigmet()).build()).getMessage());
    }

    @Test
    void cloudLevelsWithoutABaseAreCopiedFromAnotherImplementation() throws Exception {
        // Only the top is set, so the copy check covers cloud levels whose base stays empty.
        Json.assertCopiesEqual(AirmetCloudLevels.class, AirmetCloudLevelsImpl.builder().setCloudTop(measure(9000, "[ft_i]")).build());
    }

    @Test
    void mergingKeepsWhatTheSourceLacksAndADefaultReportStatus() {
        final SIGMETImpl sigmet = sigmet();
        // clear() leaves a CORRECTION with sequence number 5 and no validity or geometries, which
        // the merge has to supply.
        final SIGMETImpl corrected = sigmet.toBuilder().clear().setReportStatus(AviationWeatherMessage.ReportStatus.CORRECTION)
                .setIssuingAirTrafficServicesUnit(FIR).setMeteorologicalWatchOffice(MWO).setSequenceNumber("5").setAirspace(AIRSPACE)
                .setPhenomenonType(SigmetPhenomenonType.SIGMET).build();
        // mergeFrom(sigmet) fills the missing properties and replaces 5 with the source's 2, yet
        // CORRECTION survives, because the source's NORMAL is only the default and does not
        // overwrite.
        final SIGMETImpl merged = corrected.toBuilder().mergeFrom(sigmet).build();
        assertEquals(AviationWeatherMessage.ReportStatus.CORRECTION, merged.getReportStatus());
        assertEquals(sigmet.getForecastGeometries(), merged.getForecastGeometries());
        assertEquals(VALIDITY, merged.getValidityPeriod());
        assertEquals("2", merged.getSequenceNumber());
        // A source builder that sets only the cancel flag changes just that flag; every property
        // sigmet already had stays.
        final SIGMETImpl kept = sigmet.toBuilder().mergeFrom(SIGMETImpl.builder().setCancelMessage(true)).build();
        assertTrue(kept.isCancelMessage());
        assertEquals(sigmet.getAnalysisGeometries(), kept.getAnalysisGeometries());
        assertEquals(sigmet.getValidityPeriod(), kept.getValidityPeriod());

        final AIRMETImpl airmet = airmet(AeronauticalAirmetWeatherPhenomenon.MOD_ICE).build();
        // clearPhenomenon() empties that one property, so merging airmet back restores MOD_ICE
        // while AMENDMENT again outlasts the source's default NORMAL.
        final AIRMETImpl amended = airmet.toBuilder().setReportStatus(AviationWeatherMessage.ReportStatus.AMENDMENT).clearPhenomenon().build();
        assertEquals(airmet.getPhenomenon(), amended.toBuilder().mergeFrom(airmet).build().getPhenomenon());
        assertEquals(AviationWeatherMessage.ReportStatus.AMENDMENT, amended.toBuilder().mergeFrom(airmet).build().getReportStatus());
    }
}
