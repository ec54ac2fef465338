/*
 * Tests the command-line programs by running their main methods in-process. Standard output is
 * captured by output, fixed ports are answered by one-shot peer servers, and a loopback HttpServer
 * serves a page. EchoServer runs on its own thread and is reached as a client. MailTo is checked
 * by polling the local mailbox file for a message containing a unique order text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import org.junit.Test;

public class ProgramsTest {
    /** What main prints to standard output. */
    static String output(Runnable main) {
        PrintStream saved = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            main.run();
        } finally {
            // Restored in finally, so a failing main does not leave later tests writing into the
            // buffer.
            System.setOut(saved);
        }
        return bytes.toString();
    }

    /** Listens on port; to its first client it sends reply, after the client's line with gopher. */
    static ServerSocket peer(int port, final boolean gopher, final String reply) throws Exception {
        final ServerSocket server = new ServerSocket(port);
        new Thread(() -> {
            try (Socket client = server.accept()) {
                // When gopher is set, the client's request line is read and echoed after reply, so
                // the output shows what the client sent; readLine drops the line end.
                String line = gopher ? new BufferedReader(new InputStreamReader(client.getInputStream())).readLine() : "";
                client.getOutputStream().write((reply + line + "\r\n").getBytes());
            } catch (Exception e) {
            }
        }).start();
        return server;
    }

    @Test
    public void echoServerGreetsAndEchoesUntilBye() throws Exception {
        Thread server = new Thread(() -> EchoServer.main(new String[0]));
        server.start();
        Socket socket = null;
        // Retries for about 5 s while the server thread starts listening.
        for (int i = 0; socket == null; i++) {
            try {
                socket = new Socket("localhost", 8189);
            } catch (Exception e) {
                if (i == 50) throw e;
                Thread.sleep(100);
            }
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        // All lines are sent at once. The greeting and three echoes must come back, and the stream
        // must end after the BYE line (sent with a leading space), so three is never echoed.
        socket.getOutputStream().write("one\r\ntwo\r\n BYE\r\nthree\r\n".getBytes());
        assertEquals("Hello! Enter BYE to exit.", in.readLine());
        assertEquals("Echo: one", in.readLine());
        assertEquals("Echo: two", in.readLine());
        assertEquals("Echo:  BYE", in.readLine());
        assertEquals(null, in.readLine());
        server.join(5000);
    }

    @Test
    public void socketTestPrintsWhatTheDaytimeServiceSends() throws Exception {
        // Port 13 is below 1024, so binding it usually needs elevated rights on Unix-like systems.
        try (ServerSocket daytime = peer(13, false, "Wed Dec 16 09:12:49 2026")) {
            assertEquals("Wed Dec 16 09:12:49 2026\n", output(() -> SocketTest.main(new String[0])));
        }
    }

    @Test
    public void mailToSendsTheOrderToTheOrdersMailbox() throws Exception {
        // nanoTime makes the order text unique, so mail left from earlier runs cannot satisfy the
        // check.
        String order = "order " + System.nanoTime();
        System.setIn(new ByteArrayInputStream((order + " widgets\n" + order + " gears\n").getBytes()));
        MailTo.main(new String[0]);
        File mailbox = new File("/var/mail/mail");
        String mail = "";
        // Polls for up to 10 s until the second line arrives, because delivery is asynchronous.
        for (int i = 0; i < 100 && !mail.contains(order + " gears"); i++) {
            Thread.sleep(100);
            mail = mailbox.exists() ? new String(Files.readAllBytes(mailbox.toPath())) : "";
        }
        // Keeps only the last message, which in mbox format starts after the final line beginning
        // with From.
        mail = mail.substring(mail.lastIndexOf("\nFrom ") + 1);
        assertTrue(mail, mail.contains("\nSubject: order\n"));
        assertTrue(mail, mail.indexOf("Subject: order") < mail.indexOf("\n" + order + " widgets\n" + order + " gears\n"));
    }

    @Test
    public void urlDecodeTurnsEscapesAndPlusSigns() {
        // Checks upper- and lower-case percent escapes, and plus as a space.
        assertEquals("http://a/b c~", ProxySvr.urlDecode("http%3A%2F%2Fa%2fb+c%7E"));
    }

    static String encoded(String url) {
        // Escapes only colon and slash, which are all the characters these URLs contain that need
        // escaping.
        return url.replace(":", "%3A").replace("/", "%2F");
    }

    @Test
    public void proxySvrPrintsTheWebPageAfterTheHeaderAndNoLocalFile() throws Exception {
        byte[] page = "<p>one</p>\n<p>two</p>\n".getBytes();
        // Port 0 takes any free port on loopback, and the URL is built from the port actually
        // bound.
        HttpServer web = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        web.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        web.start();
        String url = encoded("http://localhost:" + web.getAddress().getPort() + "/page.html");
        assertEquals("Content-type: text/html\n\n<p>one</p>\n<p>two</p>\n",
                output(() -> ProxySvr.main(new String[] {url})));
        web.stop(0);

        File file = File.createTempFile("page", ".html");
        file.deleteOnExit();
        Files.write(file.toPath(), page);
        String local = output(() -> ProxySvr.main(new String[] {encoded("file://" + file.getPath())}));
        // A file URL must give output starting with Error and must not show the file's contents.
        assertTrue(local, local.startsWith("Error") && !local.contains("<p>one</p>"));
    }

    @Test
    public void proxySvrSendsAGopherSelectorToPort70() throws Exception {
        try (ServerSocket gopher = peer(70, true, "document for ")) {
            // The peer echoes the request line, so the output shows that the path after the host,
            // /1/news, was sent as the selector to port 70.
            assertEquals("Content-type: text/html\n\ndocument for /1/news\n",
                    output(() -> ProxySvr.main(new String[] {"gopher%3A%2F%2Flocalhost%2F1%2Fnews"})));
        }
    }
}
