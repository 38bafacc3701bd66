package util;

/** Stand-in for the Kotlin standard library's internal class that its sequence functions' facade extends; it has no members. */
public class ListHelper {
}
