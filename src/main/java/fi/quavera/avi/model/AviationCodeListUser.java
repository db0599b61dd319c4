/*
 * Groups the enum code lists used across the message model; message interfaces extend it, so these
 * enums are reachable by simple name.
 */
package fi.quavera.avi.model;

/**
 * Holds the code lists that the model's messages use. Each enum has the values of its ICAO
 * Annex 3 or WMO table.
 */
public interface AviationCodeListUser {

    /**
     * Declared from sky clear to overcast, so declaration order follows growing cloud cover.
     */
    enum CloudAmount {
        SKC, FEW, SCT, BKN, OVC
    }

    enum CloudType {
        CB, TCU
    }

    enum RelationalOperator {
        ABOVE, BELOW
    }

    /**
     * The combined PROBABILITY_x_TEMPORARY_FLUCTUATIONS values let one constant carry a
     * probability group together with a temporary fluctuations group.
     */
    enum TAFChangeIndicator {
        BECOMING, TEMPORARY_FLUCTUATIONS, PROBABILITY_30, PROBABILITY_40, PROBABILITY_30_TEMPORARY_FLUCTUATIONS,
        PROBABILITY_40_TEMPORARY_FLUCTUATIONS, FROM
    }

    enum TrendForecastChangeIndicator {
        BECOMING, TEMPORARY_FLUCTUATIONS, NO_SIGNIFICANT_CHANGES
    }

    enum PermissibleUsage {
        OPERATIONAL, NON_OPERATIONAL
    }

    enum PermissibleUsageReason {
        TEST, EXERCISE
    }

    enum ColorState {
        BLU, WHT, GRN, YLO1, YLO2, AMB, RED
    }

    /**
     * WMO code table 0919.
     */
    enum RunwayDeposit {
        /**
         * RunwayDeposit and RunwayContamination both declare MISSING_OR_NOT_REPORTED, so code that
         * uses both must qualify it by enum name.
         */
        CLEAR_AND_DRY, DAMP, WET_WITH_WATER_PATCHES, RIME_AND_FROST_COVERED, DRY_SNOW, WET_SNOW, SLUSH, ICE,
        COMPACT_OR_ROLLED_SNOW, FROZEN_RUTS_OR_RIDGES, MISSING_OR_NOT_REPORTED
    }

    /**
     * WMO code table 0519.
     */
    enum RunwayContamination {
        PCT_COVERED_LESS_THAN_10, PCT_COVERED_11_25, PCT_COVERED_26_50, PCT_COVERED_51_100, MISSING_OR_NOT_REPORTED
    }

    /**
     * WMO code table 0366.
     */
    enum BrakingAction {
        /**
         * Declared from worst to best braking.
         */
        POOR, MEDIUM_POOR, MEDIUM, MEDIUM_GOOD, GOOD
    }

    /**
     * WMO code table 3700.
     */
    enum SeaSurfaceState {
        CALM_GLASSY, CALM_RIPPLED, SMOOTH_WAVELETS, SLIGHT, MODERATE, ROUGH, VERY_ROUGH, HIGH, VERY_HIGH, PHENOMENAL
    }

    enum VisualRangeTendency {
        UPWARD, NO_CHANGE, DOWNWARD
    }

    enum AeronauticalSignificantWeatherPhenomenon {
        OBSC_TS, EMBD_TS, FRQ_TS, SQL_TS, OBSC_TSGR, EMBD_TSGR, FRQ_TSGR, SQL_TSGR, SEV_TURB, SEV_ICE, SEV_ICE_FZRA,
        SEV_MTW, HVY_DS, HVY_SS, RDOACT_CLD, VA, TC
    }

    enum AeronauticalAirmetWeatherPhenomenon {
        SFC_WIND, SFC_VIS, ISOL_TS, OCNL_TS, ISOL_TSGR, OCNL_TSGR, MT_OBSC, BKN_CLD, OVC_CLD, ISOL_CB, OCNL_CB, FRQ_CB,
        ISOL_TCU, OCNL_TCU, FRQ_TCU, MOD_ICE, MOD_TURB, MOD_MTW
    }

    enum SigmetPhenomenonType {
        SIGMET, VOLCANIC_ASH_SIGMET, TROPICAL_CYCLONE_SIGMET
    }

    /**
     * The constants are the two-letter weather abbreviations as they appear in report text.
     */
    enum WeatherCausingVisibilityReduction {
        BR, DS, DU, DZ, FC, FG, FU, GR, GS, HZ, PL, PO, RA, SA, SG, SN, SQ, SS, VA
    }

    /**
     * Unlike ReportStatus, a TAF status can also be a cancellation or missing.
     */
    enum TAFStatus {
        NORMAL, AMENDMENT, CANCELLATION, CORRECTION, MISSING
    }
}
