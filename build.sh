#!/bin/sh
set -e
mkdir -p target/r && cd target
mvn -q -f .. dependency:copy-dependencies -DincludeTypes=aar -Dmdep.prependGroupId -DoutputDirectory=target/aar
for a in aar/*.aar; do unzip -qo "$a" -d "${a%.aar}"; unzip -qo "${a%.aar}/classes.jar" -d classes; done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res -S aar/*appcompat-v7-*/res -S aar/*support-compat-*/res -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_ --extra-packages android.support.v7.appcompat
javac -d classes $(find r -name R.java)
cd .. && mvn test
