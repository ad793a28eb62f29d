package unnamed;

public final class SettingsData {
    public int firstNumber;
    public String firstText;
    public int secondNumber;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public boolean firstFlag;
    public char character;
    public boolean secondFlag;
    public String fifthText;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public boolean fifthFlag;
    public boolean sixthFlag;
    public boolean seventhFlag;
    public boolean eighthFlag;
    public boolean ninthFlag;
    public boolean tenthFlag;
    public boolean eleventhFlag;
    public boolean twelfthFlag;
    public String sixthText;
    public boolean thirteenthFlag;
    public boolean fourteenthFlag;
    public boolean fifteenthFlag;
}
