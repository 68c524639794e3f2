/*
 * Sends one chat message from the client to a web form, but only after the login session is
 * confirmed. It checks the session by joining a random server id and then reading the profile
 * back. It then encodes the name, message and that id into a query string and sends it as a
 * request. Any failure shows a chat notice instead of throwing.
 */
package project.studio.manametalmod.universeMessage;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.UUID;

import net.minecraft.client.Minecraft;

import project.studio.manametalmod.MMM;

public class UMESender {

    public static void sendUME(String playerName, String msg) {
        try {

            // The random id ties the session check to this one send, and encodeMsg also receives
            // it.
            UUID srvUUID = UUID.randomUUID();
            UMEutils.setCountdown(2);
            UMEutils.joinSpecificServer(srvUUID);
            GameProfile testProfile = UMEutils.getProfileFromSessionService(srvUUID);

            // A null or incomplete profile means the session service did not confirm the login, so
            // the countdown is cleared and nothing is sent.
            if (testProfile != null && testProfile.isComplete()) {

            } else {

                MMM.addMessage(Minecraft.func_71410_x().field_71439_g, MMM.getTranslateText("MMM.info.UniverseMessage.offline"));
                UMEutils.setCountdown(0);
                return;
            }

            msg = UMEutils.encodeMsg(playerName, msg, srvUUID.toString());
            String urlText = new StringBuilder().append("https://docs.google.com/forms/d/e/FORM_ID/formResponse?entry.180644349=").append(msg)
                    .append("&entry.2118860994=").append("manametalmod").append("&entry.162362292=").append("6.1.5").append("&submit=Submit".replace(" ", "")).toString();
            URL U = new URL(urlText);

            URLConnection connection = U.openConnection();

            connection.setRequestProperty("User-agent", "");
            connection.connect();

            // The stream is opened and closed only so the request completes; the response body is
            // never read.
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            in.close();

        } catch (Exception e) {
            MMM.Logg("*************** error message **************");
            e.printStackTrace();
            MMM.addMessage(Minecraft.func_71410_x().field_71439_g, "MMM.info.UniverseMessage.cantuse");
        }

    }

}
