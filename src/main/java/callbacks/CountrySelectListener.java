package callbacks;

/**
 * Told the position of the country row that was tapped.
 */
public interface CountrySelectListener {
    void onCountrySelected(int position);
}
