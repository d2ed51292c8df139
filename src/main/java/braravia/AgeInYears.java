package braravia;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;

/**
 * Works out an age from a date of birth written dd/MM/yyyy, as in the team files.
 */
public class AgeInYears {

    /** Returns the whole years from dateOfBirth to today. */
    public int age(String dateOfBirth) {
        LocalDate dob = LocalDate.parse(dateOfBirth, DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        return Period.between(dob, LocalDate.now()).getYears();
    }
}
