package app.clinic.concept;

import java.util.List;
import java.util.Map;

/** A concept of the dictionary with its names, thresholds, answers and code mappings. */
public record ConceptView(long id, String code, String name, String shortName, String datatype,
        String conceptClass, String units, Double lowAbsolute, Double lowCritical, Double lowNormal,
        Double highNormal, Double highCritical, Double highAbsolute, Integer decimals, boolean retired,
        List<ConceptView.Answer> answers, Map<String, String> mappings) {

    /** One answer of a coded concept; hidden answers are kept for old records but not offered. */
    public record Answer(long id, String code, String name, String shortName, boolean hidden) {
    }
}
