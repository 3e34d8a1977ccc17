# Builds the app, links its resources with R.java's ids, and runs the Robolectric test.
set -e
M=$HOME/.m2/repository
mvn -q test-compile
awk '/class [a-z]+ \{/{t=$5} / = 0x/{sub(/;/,"",$6); print "com.veltatia:" t "/" $4 " = " $6}' src/main/java/com/veltatia/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
unzip -oq $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
