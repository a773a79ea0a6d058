import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class CheckLoc {
    /*
     *The CheckLoc class finds the geolocation of the user automatically based on their current IP. There are multiple services to try in case one of them fails
     */

    public String[] run() throws Exception {
        // Becomes 1 only when a service fully parses, so the second service is tried only after
        // the first fails.
        int done = 0;

        String[] LatLon = new String[5]; //Array to store the information
        URL myIP;
        BufferedReader in;

        // Any failure here, whether network, short response or missing quotes, falls through to
        // the second service. Slots already filled stay filled unless the second service succeeds
        // and overwrites all five.
        try {
            myIP = new URL("http://www.telize.com/geoip?callback=getgeoip"); //First try
            in = new BufferedReader(new InputStreamReader(myIP.openStream())); // Open Connection to the website

            String check = in.readLine();
            String[] array = check.split(","); //Split the line into a string array using commas as a parser

            //Fields are picked out of the response by position; quoted fields are split on quotes, the others on colons
            String[] temp = array[15].split("\"");
            LatLon[2] = temp[3];
            temp = array[16].split("\"");
            LatLon[3] = temp[3];
            temp = array[8].split("\"");
            LatLon[4] = temp[3];
            temp = array[1].split(":");
            LatLon[0] = temp[1];
            temp = array[0].split(":");
            LatLon[1] = temp[1];
            System.out.println(LatLon[1]);
            done = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (done == 0) {
            try {
                myIP = new URL("http://api.ipinfodb.com/v3/ip-city/?key=YOUR_API_KEY"); //Second attempt because first did not work
                in = new BufferedReader(new InputStreamReader(myIP.openStream()));
                String check = in.readLine();
                System.out.print(check);
                // Semicolon-separated fields 3, 4, 6, 8 and 9 fill the same slots the first
                // service filled.
                String[] splitter = check.split(";");

                LatLon[2] = splitter[4];
                LatLon[3] = splitter[3];
                LatLon[4] = splitter[6];
                LatLon[0] = splitter[8];
                LatLon[1] = splitter[9];
                System.out.println("1");
                done = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // If both services fail, the slots are null or hold partial values from the first attempt.
        return LatLon; //Return to the program the current geolocation
    }
}
