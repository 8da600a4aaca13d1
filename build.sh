#!/bin/sh -e
# Compiles Capacitor and links the resources with aapt.
npm ci
mvn -q dependency:copy-dependencies
cd target
app=../src/main
cap=../node_modules/@capacitor/android/capacitor/src/main
for aar in dependency/*.aar; do
    unzip -qo $aar -d ${aar%.aar}
    unzip -qo ${aar%.aar}/classes.jar -d classes
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/values.xml
mkdir -p gen
aapt package -f -m --auto-add-overlay -M $app/AndroidManifest.xml -S $app/res -S $cap/res $(printf ' -S %s' dependency/*/res) \
    -I dependency/android-all-*.jar -A $app/assets -A $cap/assets -F app.apk -J gen --custom-package com.getcapacitor.android \
    --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:)
javac -d classes -cp "classes:dependency/*" $(find $cap/java gen -name '*.java')
