/*
 * Starts the local sendmail program for a fixed recipient, writes a Subject header, then copies
 * standard input line by line into it until end of input; closing the stream ends the message, and
 * any failure is printed.
 */
import java.io.DataInputStream;
import java.io.PrintStream;

class MailTo {
    MailTo() { }
    public static void main(String[] args) {
        try {
                String prog = "/usr/lib/sendmail orders@mailhost.example";
                Process p = Runtime.getRuntime().exec(prog);
                PrintStream out = new PrintStream(p.getOutputStream());
                out.println("Subject: order");
                String line;
                DataInputStream in = new DataInputStream(System.in);
                while ((line = in.readLine()) != null)
                    out.println(line);
                out.close();
        } catch (Exception err) {
            System.out.println("Error " + err);
        }
    }
}
