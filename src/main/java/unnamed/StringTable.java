package unnamed;

/**
 * Values of the account-opening session, shared by its steps; initStrings() starts a new session.
 */
public class StringTable {
    public static String label;
    public static String successCode;
    public static boolean active;
    public static int index = -1;

    public static class Values {
        public static String text00 = "";
        public static String text01 = "";
        public static String text02 = "";
        public static String text03 = "";
        public static String text04 = "";
        public static String text05 = "";
        public static String text06 = "";
        public static String text07 = "";
        public static String text10 = "";
        public static String titlePrefix = "";
        public static String requestParam = "";
    }

    public static Values values = new Values();

    public static class Keys {
        public static String item09;
        public static String item12;
        public static String item13;
        public static String item14;
        public static String item15;
        public static String item16;
    }

    public static class GameConfig {
        public static String text00 = "";
        public static String text01 = "";
        public static String text02 = "";
        public static String text03 = "";
        public static String text04 = "";
        public static String text05 = "";
        public static String text06 = "";
        public static String text07 = "";
        public static String text09 = "";
    }

    public static void initStrings() {
        Values.text00 = "";
        Values.text01 = "";
        Values.text02 = "";
        Values.text03 = "";
        Values.text04 = "";
        Values.text05 = "";
        Values.text06 = "";
        Values.text07 = "";
        Values.text10 = "";
        Values.titlePrefix = "";
        Values.requestParam = "";
        GameConfig.text00 = "";
        GameConfig.text01 = "";
        GameConfig.text02 = "";
        GameConfig.text03 = "";
        GameConfig.text04 = "";
        GameConfig.text05 = "";
        GameConfig.text06 = "";
        GameConfig.text07 = "";
        GameConfig.text09 = "";
    }
}
