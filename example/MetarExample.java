/*
 * Builds one METAR from nested builder-made parts, writes it as indented JSON with Jackson, and
 * parses that JSON back into a METARImpl. It then prints the parsed value and whether it equals
 * the original. The aerodrome, issue time, wind, visibility and clouds are each built first and
 * passed to the METAR builder, and every measurement goes through measure.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import fi.quavera.avi.model.AviationCodeListUser.CloudAmount;
import fi.quavera.avi.model.PartialOrCompleteTimeInstant;
import fi.quavera.avi.model.immutable.AerodromeImpl;
import fi.quavera.avi.model.immutable.NumericMeasureImpl;
import fi.quavera.avi.model.metar.immutable.HorizontalVisibilityImpl;
import fi.quavera.avi.model.metar.immutable.METARImpl;
import fi.quavera.avi.model.metar.immutable.ObservedCloudLayerImpl;
import fi.quavera.avi.model.metar.immutable.ObservedCloudsImpl;
import fi.quavera.avi.model.metar.immutable.ObservedSurfaceWindImpl;

import java.util.List;

/**
 * Builds the METAR "EFHK 171220Z 24015KT 9999 FEW012 04/02 Q1008", prints it as JSON, reads the
 * JSON back and prints what it read.
 */
public class MetarExample {

    public static void main(final String[] args) throws Exception {
        // Each report group maps to setters: 24015KT gives 240 deg and 15 [kn_i], and 171220Z
        // gives only day 17, hour 12 and minute 20 with no complete time. FEW012 gives a FEW layer
        // at 12 × 100 = 1200 [ft_i], and 9999 is stored as 10000 m.
        final METARImpl metar = METARImpl.builder()
                .setAerodrome(AerodromeImpl.builder().setDesignator("EFHK").setLocationIndicatorICAO("EFHK").build())
                .setIssueTime(PartialOrCompleteTimeInstant.builder().setDay(17).setHour(12).setMinute(20).build())
                .setSurfaceWind(ObservedSurfaceWindImpl.builder().setMeanWindDirection(measure(240, "deg")).setMeanWindSpeed(measure(15, "[kn_i]"))
                        .build())
                .setVisibility(HorizontalVisibilityImpl.builder().setPrevailingVisibility(measure(10000, "m")).build())
                .setClouds(ObservedCloudsImpl.builder()
                        .setLayers(List.of(ObservedCloudLayerImpl.builder().setAmount(CloudAmount.FEW).setBase(measure(1200, "[ft_i]")).build()))
                        .build())
                .setAirTemperature(measure(4, "Cel")).setDewpointTemperature(measure(2, "Cel")).setAltimeterSettingQNH(measure(1008, "hPa"))
                .build();

        // Jdk8Module lets Jackson write and read the Optional properties as plain values, and
        // JavaTimeModule handles java.time types such as ZonedDateTime.
        final ObjectMapper mapper = new ObjectMapper().registerModule(new Jdk8Module()).registerModule(new JavaTimeModule());
        final String json = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(metar);
        System.out.println(json);
        final METARImpl read = mapper.readValue(json, METARImpl.class);
        System.out.println("Read back: " + read);
        System.out.println("Equal to the one written: " + read.equals(metar));
    }

    /**
     * Integer arguments widen to double, so 240 is stored as 240.0.
     */
    private static NumericMeasureImpl measure(final double value, final String uom) {
        return NumericMeasureImpl.builder().setValue(value).setUom(uom).build();
    }
}
