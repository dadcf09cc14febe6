# Links src/main/res at R.java's ids; unpacks androidx.test:monitor's classes for the tests. $1: the local Maven repository.
set -e
v=target/public/values
mkdir -p $v target/test-classes
awk 'BEGIN{print "<resources>"} / class [a-z]/{t=$5} /=/{sub(";","",$6); print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/melnenix/evolutionquiz/R.java > $v/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
rm classes.jar
